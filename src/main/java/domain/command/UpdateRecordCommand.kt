/*
 * Forwards record fields to the repository's saveRecord in the same order and suspends until the
 * call returns.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import javax.inject.Inject

class UpdateRecordCommand @Inject constructor(private val repository: DataService) {

    /**
     * The four trailing parameters default to null, so a caller may pass only values, hidden and
     * packed.
     */
    suspend fun updateRecord(
        values: String,
        hidden: Boolean,
        packed: Boolean,
        id: Long? = null,
        compressed: Long? = null,
        duration: Long? = null,
        section: String? = null
    ) {
        repository.saveRecord(values, hidden, packed, id, compressed, duration, section)
    }

}
