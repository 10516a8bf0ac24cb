package records

/**
 * A purchase record kept on the device: the record id and when it was saved.
 */
data class Record(
    val id: Int,
    val timestamp: Long,
)
