/*
 * Stores a loaded policy on the receiver; on errors it calls requestOssPolicy again, bounded by
 * retryCount.
 */
package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.BookInfo

internal fun UMGuernseyDynamic.handleOssPolicyResponse(resource: Resource2<BookInfo>) {
    when (resource) {
        is Resource2.Loading -> {}
        is Resource2.Empty -> {}
        is Resource2.Error -> {
            // With retryCount starting at 0, five retries run; the sixth straight error stops, and
            // Success resets the count.
            if (retryCount < 5) {
                retryCount++
                requestOssPolicy()
            }
        }
        is Resource2.Success -> {
            retryCount = 0
            ossPolicy = resource.value
        }
    }
}
