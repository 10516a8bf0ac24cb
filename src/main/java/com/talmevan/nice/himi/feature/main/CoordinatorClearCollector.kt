/*
 * On a true flag, removes the current coordinator from the store, marks its record hidden with the
 * current time as its end time, and deactivates the channel state.
 */
package com.talmevan.nice.himi.feature.main

internal class CoordinatorClearCollector(private val activity: OFChannelActivity, private val singles: SNCoroutinesSingle) {
    suspend operator fun invoke(flag: Boolean) {
        if (flag) {
            // A null coordinator skips only the removal and refresh, so the channel state is still
            // deactivated.
            activity.coordinator?.let {
                singles.coordinatorStore().remove(it.id)
                activity.coSingles.refresh(coordId = it.id, display = false, endTime = System.currentTimeMillis())
            }
            singles.channelState().active = false
        }
        // The channel is left whether or not the flag was set
        activity.exitChannel()
    }
}
