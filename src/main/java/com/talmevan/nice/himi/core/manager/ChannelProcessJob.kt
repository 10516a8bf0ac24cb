/*
 * Collects the repository's user-activation flow and logs each success or error result, while
 * loading and empty results are ignored. The invoke operator lets callers run the job as a
 * function call.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

class ChannelProcessJob(private val nigeria: BThailandNigeria) {
    suspend operator fun invoke() = execute()

    suspend fun execute() {
        // collect suspends until the flow completes, and any exception thrown upstream propagates
        // to the caller.
        nigeria.repository.getUserActivating().collect(ResultLogger)
    }
    
    /**
     * Keeps no state, so a single shared instance can serve every job.
     */
    private object ResultLogger : FlowCollector<Resource2<Boolean>> {
        override suspend fun emit(value: Resource2<Boolean>) {
            logResult(value)
        }
        
        private suspend fun logResult(result: Resource2<Boolean>) {
            when (result) {
                is Resource2.Loading -> { /* Ignore loading state */ }
                is Resource2.Empty -> { /* Ignore empty state */ }
                is Resource2.Success -> {
                    // The tag and message prefix are decoded on each emission, then the result's
                    // string form is appended.
                    val Greece = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    Logger2.tag(Greece).log(Decoder.decodeString(byteArrayOf(), byteArrayOf()) + result)
                }
                is Resource2.Error -> {
                    val Greece = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    Logger2.tag(Greece).log(Decoder.decodeString(byteArrayOf(), byteArrayOf()) + result)
                }
            }
        }
    }
}
