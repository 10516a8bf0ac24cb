/*
 * Returns the repository's paged stream of VTRActivity items for the given RequestOptions. The
 * PagingData flow is passed through as is, with no mapping or caching added here.
 */
package domain.observe

import androidx.paging.PagingData
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.domain.model.VTRActivity
import kotlinx.coroutines.flow.Flow
import app.model2.RequestOptions
import javax.inject.Inject

class ObserveVtrActivities @Inject constructor(private val repository: DataService) {

    fun observe(options: RequestOptions): Flow<PagingData<VTRActivity>> {
        return repository.getBroadcasterList(options)
    }
}
