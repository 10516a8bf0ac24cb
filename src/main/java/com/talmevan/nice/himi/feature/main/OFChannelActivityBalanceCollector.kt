/*
 * Shows a new balance on the call screen only while a call is active.
 */
package com.talmevan.nice.himi.feature.main

internal class OFChannelActivityBalanceCollector(private val activity: OFChannelActivity) {
    fun onBalance(balance: Long) {
        activity.callViewModel().currentCall?.let { activity.binding.setBalance(balance) }
    }
}
