/*
 * Pairs a text with an integer weight, read through getters.
 */
package app.model3

data class Label(private val text: String, private val weight: Int) {
    fun getTextValue(): String = text
    fun getWeightValue(): Int = weight
}
