package app.model2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class Credential(
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val code: Int,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val name: String,
    @field:LabelAnnotation(
        code = 1,
        value = ""
    ) val value: String
) {

    /** Whether this holds the message of a failed API answer. */
    fun isApiErrorMsg(): Boolean = name.isNotEmpty()

    /** The message of the failed API answer. */
    fun getApiMsg(): String = name
}
