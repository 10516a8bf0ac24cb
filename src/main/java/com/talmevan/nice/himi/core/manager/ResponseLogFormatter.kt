package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2

/** The name CGZPalauDominica uses for [ByteArrayAppender.buildString]: an encoded label, then the response. */
object ResponseLogFormatter {

    @JvmStatic
    fun format(prefix: ByteArray, suffix: ByteArray, builder: StringBuilder, response: Resource2<*>?): String =
        ByteArrayAppender.buildString(prefix, suffix, builder, response)
}
