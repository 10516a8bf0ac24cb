/*
 * Formats a BigDecimal using a DecimalFormat built on each call from a pattern that Decoder
 * supplies.
 */
package com.talmevan.nice.himi.core.utils.expands

import com.talmevan.nice.himi.Decoder
import java.math.BigDecimal
import java.text.DecimalFormat

fun formatDecimal(decimal: BigDecimal): String {
    val format = DecimalFormat(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
    return format.format(decimal)
}
