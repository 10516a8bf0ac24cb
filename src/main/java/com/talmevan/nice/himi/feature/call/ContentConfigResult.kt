/*
 * Forwards only successful content-config results into contentConfigFlow; loading, error and empty
 * results are dropped without emitting.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun AIBotswanaDjibouti.onContentConfigResult(value: Resource2<List<String>>) {
    when (value) {
        is Resource2.Loading -> Unit
        is Resource2.Error -> Unit
        is Resource2.Empty -> Unit
        is Resource2.Success -> contentConfigFlow.emit(value)
    }
}
