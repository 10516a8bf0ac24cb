/*
 * Handles the install referrer connection. Once setup reports OK, it reads the referrer details
 * and sends them to the repository. When the repository reports success, it stores a true
 * preference flag.
 */
package com.talmevan.nice.himi.feature.main

import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import app.model2.SegmentInfo
import kotlinx.coroutines.launch

class InstallReferrerListener(
    private val single: SNCoroutinesSingle,
    private val client: InstallReferrerClient
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            // Runs in viewModelScope, so the read and upload are cancelled if the view model is
            // cleared.
            single.viewModelScope.launch {
                try {
                    // Reading installReferrer calls the referrer service; any exception from it or
                    // from collecting is caught and only printed.
                    val response = client.installReferrer
                    single.repository.execute(
                        SegmentInfo(
                            startMs = response.installBeginTimestampServerSeconds,
                            endMs = response.installBeginTimestampSeconds,
                            label = response.installVersion ?: "",
                            offset = response.referrerClickTimestampServerSeconds,
                            length = response.referrerClickTimestampSeconds,
                            url = response.installReferrer ?: ""
                        )
                    ).collect { result ->
                        if (result is Resource2.Success && result.value) {
                            // Only a Success carrying true sets the flag; failures or false
                            // results leave it unset.
                            SPStaticUtils.put(Decoder.decode(byteArrayOf(), byteArrayOf()), true)
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            client.endConnection()
        }
    }

    /**
     * Disconnects are ignored and no reconnect is attempted.
     */
    override fun onInstallReferrerServiceDisconnected() = Unit
}
