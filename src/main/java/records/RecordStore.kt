package records

/**
 * All purchase records kept on the device, by id.
 */
data class RecordStore(
    val records: MutableMap<Int, Record>?,
)
