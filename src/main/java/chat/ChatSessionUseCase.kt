/*
 * Wraps two DataService calls: execute passes a TextValue2 request to createImSession and returns
 * a Flow of Resource2<LabelGroup>, while faq takes no input and returns the Flow of getUserFAQ;
 * neither transforms the results.
 */
package chat

import app.model2.TextValue2
import app.model3.ItemGroup
import app.model3.LabelGroup
import com.talmevan.nice.himi.core.data.repository.DataService
import com.talmevan.nice.himi.core.utils.Resource2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

// Creates an IM session.
class ChatSessionUseCase @Inject constructor(private val repository: DataService) {

    fun execute(request: TextValue2): Flow<Resource2<LabelGroup>> {
        return repository.createImSession(request)
    }

    // The customer service's FAQ groups.
    fun faq(): Flow<Resource2<ItemGroup>> = repository.getUserFAQ()

}
