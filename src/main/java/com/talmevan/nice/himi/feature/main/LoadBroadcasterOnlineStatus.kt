/*
 * Fetches online status for a list copy of watched broadcasters.
 */
package com.talmevan.nice.himi.feature.main

suspend fun loadBroadcasterOnlineStatus(single: SNCoroutinesSingle) {
    single.fetchBroadcasterOnlineStatus(single.watchedBroadcasters.toList())
}
