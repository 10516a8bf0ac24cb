/*
 * String extensions that trim trailing zeros when a marker is present, replace hex escape
 * sequences with their characters, split a string into two regex groups, parse JSON, and map a
 * code string to InitOption.AreaCode. Every pattern and comparison string comes from
 * Decoder.cipher.decrypt at call time, so each function's behaviour depends on what that call
 * returns.
 */
package com.talmevan.nice.himi.core.utils.expands

import com.talmevan.nice.himi.Decoder
import io.rong.imlib.model.InitOption
import java.util.regex.Pattern
import org.json.JSONObject

fun String.trimTrailingZeros() : String {
    return if (this.contains(Decoder.cipher.decrypt(byteArrayOf(0x69), byteArrayOf()))) {
        // Zeros are stripped before the dot, so "12.500" becomes "12.5" and "12.000" becomes "12".
        this.trimEnd('0').trimEnd('.')
    } else {
        this
    }
}

fun String.trimTrailingZerosOrDot() : String {
    return if (this.contains(Decoder.cipher.decrypt(byteArrayOf(0xFFFFFF88.toByte()), byteArrayOf()))) {
        this.trimEnd('0').trimEnd('.')
    } else {
        this
    }
}

fun String.decodeUnicodeEscapes(): String {
    val pattern = Pattern.compile(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
    val matcher = pattern.matcher(this)
    val sb = StringBuffer()

    while (matcher.find()) {
        // Group 1 is parsed as hexadecimal; a missing group gives code point 0, and non-hex text
        // throws NumberFormatException.
        val code = matcher.group(1)?.toInt(16) ?: 0
        matcher.appendReplacement(sb, String(Character.toChars(code)))
    }
    // Copies the text after the last match, so input with no matches comes back unchanged.
    matcher.appendTail(sb)

    return sb.toString()

}

fun String.splitMatchedPair(): Pair<String?, String?> {
    val pattern = Regex(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()))
    // matchEntire needs the whole string to match; a partial match gives Pair(null, null).
    val matchResult = pattern.matchEntire(this)
    return if (matchResult != null) {
        // Only the first group is trimmed; the second keeps its whitespace.
        Pair(matchResult.groupValues[1].trim(), matchResult.groupValues[2])
    } else {
        Pair(null, null)
    }
}

fun String.toJsonObject(): JSONObject {
    // Throws JSONException when the text is not a valid JSON object.
    return JSONObject(this)
}

/** 字符串转换为InitOption.AreaCode，未匹配时默认BJ*/
fun String.toAreaCode(): InitOption.AreaCode {
    return when(this){
        Decoder.cipher.decrypt(byteArrayOf(-20, -112), byteArrayOf()) -> InitOption.AreaCode.BJ
        Decoder.cipher.decrypt(byteArrayOf(-107, 52), byteArrayOf()) -> InitOption.AreaCode.NA
        Decoder.cipher.decrypt(byteArrayOf(28, -33), byteArrayOf()) -> InitOption.AreaCode.SA
        Decoder.cipher.decrypt(byteArrayOf(-40, -105), byteArrayOf()) -> InitOption.AreaCode.SG
        Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) -> InitOption.AreaCode.SG_B
        else -> InitOption.AreaCode.BJ
    }
}
