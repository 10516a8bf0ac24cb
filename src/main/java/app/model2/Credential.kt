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
)
