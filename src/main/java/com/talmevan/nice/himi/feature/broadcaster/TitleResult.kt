/*
 * Updates the title and header from a title result. Loading clears the title key and Success sets
 * it to the result's value. Error and Empty leave the screen untouched.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2 as Resource

internal suspend fun LUCheckedSerializedFragment.onTitleResult(resource: Resource<String>) {
    when (resource) {
        is Resource.Loading -> {
            updateTitle(key = "")
            // Rebuilds the header from the fragment's current title, subtitle and connect mode,
            // replacing nulls with fallbacks and always enabling it.
            updateHeader(
                title = title ?: "",
                subtitle = subtitle ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                connect = connectMode,
                enabled = true
            )
        }
        is Resource.Error -> Unit
        is Resource.Empty -> Unit
        is Resource.Success -> {
            // The header update repeats the Loading branch, but runs after the title key has taken
            // the loaded value.
            updateTitle(key = resource.value)
            updateHeader(
                title = title ?: "",
                subtitle = subtitle ?: StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                connect = connectMode,
                enabled = true
            )
        }
    }
}
