/*
 * Holds one immutable record of thirteen properties, from name and code to an untyped options
 * list, with data-class equality and copy.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class DeviceProfile(
    @field:LabelAnnotation(code = 1, value = "") val name: String,
    @field:LabelAnnotation(code = 1, value = "") val code: Int,
    @field:LabelAnnotation(code = 1, value = "") val uri: String,
    @field:LabelAnnotation(code = 1, value = "") val host: String,
    @field:LabelAnnotation(code = 1, value = "VFRTNjo7ITA7IQ==") val tokenA: String,
    @field:LabelAnnotation(code = 1, value = "KyttXkNeRk8=") val tokenB: String,
    @field:LabelAnnotation(code = 1, value = "") val channel: String,
    @field:LabelAnnotation(code = 1, value = "") val bucket: String,
    @field:LabelAnnotation(code = 1, value = "") val level: Int,
    @field:LabelAnnotation(code = 1, value = "") val path: String,
    @field:LabelAnnotation(code = 1, value = "") val width: Int,
    @field:LabelAnnotation(code = 1, value = "") val height: Int,
    @field:LabelAnnotation(code = 1, value = "") val options: List<Any>
)
