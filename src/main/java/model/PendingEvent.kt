package model

/**
 * An event the store page hands to its parent (e.g. to open the help chat).
 */
data class PendingEvent(
    val provider: String,
    val message: String,
    val allowEdit: Boolean,
    val type: PendingEventType = PendingEventType.Default,
)

enum class PendingEventType {
    Default,
}
