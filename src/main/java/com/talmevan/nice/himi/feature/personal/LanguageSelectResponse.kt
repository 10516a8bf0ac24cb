/*
 * Feeds a language-list load result into the receiver: errors and successes reach languageFlow,
 * while Loading and Empty produce nothing.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun UMGuernseyDynamic.handleLanguageSelectResponse(resource: Resource2<List<String>>) {
    when (resource) {
        is Resource2.Loading -> {}
        is Resource2.Error -> {
            languageFlow.emit(resource)
        }
        is Resource2.Empty -> {}
        is Resource2.Success -> {
            // Filled before the emit, so collectors reacting to Success already see the new
            // entries.
            languageList.addAll(resource.value)
            languageFlow.emit(resource)
        }
    }
}
