package app.model3

/** One link of a [Cart]'s answer: the [text] that is clickable and the action [index] it runs. */
data class IndexedText(
    val text: String,
    val index: Int,
)
