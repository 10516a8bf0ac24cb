package app.model2

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class ItemList<T>(
    @LabelAnnotation(code = 1, value = "UlJmPzogJw==") val items: List<ConfigSnapshot<T>>,
) {

    // Labels are stored encoded and decoded at runtime
    override fun toString(): String {
        return Decoder.decode(byteArrayOf(), byteArrayOf()) + items + ")"
    }
}
