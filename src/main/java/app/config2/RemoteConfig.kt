package app.config2

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class RemoteConfig(
    @field:LabelAnnotation(code = 1, value = "") val title: String,
    @field:LabelAnnotation(code = 1, value = "") val version: Int,
    @field:LabelAnnotation(code = 1, value = "") val url: String,
    @field:LabelAnnotation(code = 1, value = "") val priority: Int,

    @field:LabelAnnotation(code = 1, value = "") val description: String,
    @field:LabelAnnotation(code = 1, value = "") val icon: String,
    @field:LabelAnnotation(code = 1, value = "") val label: String,
    @field:LabelAnnotation(code = 1, value = "") val message: String,
    @field:LabelAnnotation(code = 1, value = "") val footer: String,

    @field:LabelAnnotation(code = 1, value = "") val enabled: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val type: String,
    @field:LabelAnnotation(code = 1, value = "") val category: String,
    @field:LabelAnnotation(code = 1, value = "") val visible: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val order: Int,

    @field:LabelAnnotation(code = 1, value = "") val payload: ConfigExtras,
    @field:LabelAnnotation(code = 1, value = "") val token: String,
    @field:LabelAnnotation(code = 1, value = "") val level: Int,
    @field:LabelAnnotation(code = 1, value = "") val source: String,
    @field:LabelAnnotation(code = 1, value = "") val target: String,

    @field:LabelAnnotation(code = 1, value = "") val width: Int,
    @field:LabelAnnotation(code = 1, value = "4+Nrg4WH") val height: Int,
    @field:LabelAnnotation(code = 1, value = "") val depth: Int,
    @field:LabelAnnotation(code = 1, value = "") val margin: Int,
    @field:LabelAnnotation(code = 1, value = "") val alias: String,

    @field:LabelAnnotation(code = 1, value = "") val subtitle: String,
    @field:LabelAnnotation(code = 1, value = "") val caption: String,
    @field:LabelAnnotation(code = 1, value = "") val selected: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val hint: String,
    @field:LabelAnnotation(code = 1, value = "") val count: Int,

    @field:LabelAnnotation(code = 1, value = "") val limit: Int,
    @field:LabelAnnotation(code = 1, value = "") val locked: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val pinned: Boolean,
    @field:LabelAnnotation(code = 1, value = "") val flags: Int,
    @field:LabelAnnotation(code = 1, value = "") val timestamp: Long,

    @field:LabelAnnotation(code = 1, value = "") val rank: Int,
    @field:LabelAnnotation(code = 1, value = "") val region: String,
    @field:LabelAnnotation(code = 1, value = "") val expiry: Long,
    @field:LabelAnnotation(code = 1, value = "") val score: Int,
)
