package com.talmevan.nice.himi.core.utils.expands

import java.math.BigDecimal

/** An amount as the store shows it: plain digits, without trailing zeros. */
fun Number.formatAmount(): String =
    (if (this is BigDecimal) toPlainString() else toString()).trimTrailingZeros()
