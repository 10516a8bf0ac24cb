package com.talmevan.nice.himi.databinding

/** The random match's binding (cr_coil), as the call collectors name it. */
typealias FragmentCallBinding = CrCoilBinding

/** The call-out's binding (h_india), as the call collectors name it. */
typealias FragmentCallOutBinding = HIndiaBinding

/** The random match's "no user" dialog (ffb_chart_render), as the call collectors name it. */
typealias DialogNoUserBinding = FfbChartRenderBinding
