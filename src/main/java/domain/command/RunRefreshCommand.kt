/*
 * Suspending, injectable entry point whose only action is calling the repository's refreshCache.
 */
package domain.command

import com.talmevan.nice.himi.core.data.repository.DataService
import javax.inject.Inject

class RunRefreshCommand @Inject constructor(private val repository: DataService) {

    suspend fun execute() {
        repository.refreshCache()
    }

}
