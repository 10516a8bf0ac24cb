package com.talmevan.nice.himi.core.utils.expands

import androidx.lifecycle.ViewModel

/**
 * Keeps the time of the last click of each key for [bindDebouncedClickWithKey], for as long as the
 * Activity or Fragment that owns it lives.
 */
class RCalls : ViewModel() {
    val lastInvokeTimes = mutableMapOf<Any, Long>()
}
