package com.talmevan.nice.himi.core.domain.model

/** A reported purchase record under the name the billing manager uses. */
typealias PaymentRecord = IFYChristmas
