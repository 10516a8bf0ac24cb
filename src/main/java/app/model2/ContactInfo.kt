/*
 * Holds a contact's name, email and phone and builds its text form from runtime-decoded labels
 * placed before each field, closed by a parenthesis.
 */
package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ContactInfo(
    @LabelAnnotation(code = 1, value = "") val name: String?,
    @LabelAnnotation(code = 1, value = "") val email: String,
    @LabelAnnotation(code = 1, value = "") val phone: String
) {

    // Labels are stored encoded and decoded at runtime
    override fun toString(): String {
        val cipher = Decoder.cipher
        // A null name prints as null through string concatenation.
        return Decoder.decode(byteArrayOf(), byteArrayOf()) + name +
            cipher.decode(byteArrayOf(), byteArrayOf()) + email +
            cipher.decode(byteArrayOf(), byteArrayOf()) + phone + ")"
    }
}
