package com.talmevan.nice.himi.databinding

/** The random match's binding (cr_coil), as the call collectors name it. */
typealias FragmentCallBinding = CrCoilBinding

/** The call-out's binding (h_india), as the call collectors name it. */
typealias FragmentCallOutBinding = HIndiaBinding
