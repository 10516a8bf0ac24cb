/*
 * Immutable contact record of name, email, phone and address strings, with every field tagged with
 * LabelAnnotation code 1.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

/**
 * Only email and phone are required; when street is omitted, Decoder.decode is called at
 * construction to fill it.
 */
data class Contact(
    @LabelAnnotation(code = 1, value = "")
    val firstName:String="",
    @LabelAnnotation(code = 1, value = "")
    val lastName:String="",
    @LabelAnnotation(code = 1, value = "")
    val email:String,
    @LabelAnnotation(code = 1, value = "")
    val phone:String,
    @LabelAnnotation(code = 1, value = "")
    val street:String=Decoder.decode(byteArrayOf(), byteArrayOf()),
    @LabelAnnotation(code = 1, value = "")
    val city:String="",
    @LabelAnnotation(code = 1, value = "")
    val country:String=""
)
