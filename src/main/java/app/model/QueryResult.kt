/*
 * Immutable record of four lists and one flag, with getters that return each property as stored,
 * without copying or filtering.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Extras are typed List<Any>, so readers must check element types themselves; the other three
 * lists hold strings.
 */
data class QueryResult(
    @field:LabelAnnotation(code = 1, value = "")
    val items: List<String>,

    @field:LabelAnnotation(code = 1, value = "")
    val extras: List<Any>,

    @field:LabelAnnotation(code = 1, value = "")
    val names: List<String>,

    @field:LabelAnnotation(code = 1, value = "")
    val ids: List<String>,

    @field:LabelAnnotation(code = 1, value = "")
    val enabled: Boolean
) {
    fun getItemList(): List<String> {
        return items
    }

    fun getExtraList(): List<Any> {
        return extras
    }

    fun getNameList(): List<String> {
        return names
    }

    fun getIdList(): List<String> {
        return ids
    }

    fun isActive(): Boolean {
        return enabled
    }
}
