package com.talmevan.nice.himi.core.utils

import org.json.JSONObject

object JsonUtils {

    /**
     * Copies every entry of [source] into [target] (an entry of the same name is replaced) and returns
     * [target].
     */
    fun merge(target: JSONObject, source: JSONObject): JSONObject {
        for (key in source.keys()) {
            target.put(key, source.get(key))
        }
        return target
    }
}
