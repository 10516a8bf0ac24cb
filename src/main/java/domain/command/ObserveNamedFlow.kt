/*
 * Passes an Options value to the repository's getUserRank and returns its Flow of Resource-wrapped
 * SectionBlock results; no mapping or caching happens here.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import kotlinx.coroutines.flow.Flow
import app.model3.SectionBlock
import app.model2.Options
import javax.inject.Inject

class ObserveNamedFlow @Inject constructor(private val repository: DataService) {

    fun observe(names: Options): Flow<Resource<SectionBlock>> {
        return repository.getUserRank(names)
    }

}
