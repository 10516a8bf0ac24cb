/*
 * Wraps an optional observable string; callers must null-check source before observing.
 */
package app.model3

import androidx.lifecycle.LiveData

data class LiveStringHolder(
    val source: LiveData<String>?
)
