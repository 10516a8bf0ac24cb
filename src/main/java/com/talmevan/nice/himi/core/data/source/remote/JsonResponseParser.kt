package com.talmevan.nice.himi.core.data.source.remote

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.expands.toJsonObject
import org.json.JSONObject

object JsonResponseParser {

    @JvmStatic
    fun parseJson(key: ByteArray, iv: ByteArray, encodeStr: String?, responseText: String): JSONObject {
        // encodeStr is only checked for presence; key and iv build the error message
        if (encodeStr == null) throw NullPointerException(Decoder.decode(key, iv))
        return responseText.toJsonObject()
    }
}
