package model

/**
 * The rear-camera config: whether the rear camera was already opened.
 */
data class Entry(
    val isFlag: Boolean = false,
)
