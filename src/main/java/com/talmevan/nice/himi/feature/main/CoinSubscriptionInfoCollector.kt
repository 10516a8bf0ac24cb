/*
 * Accepts a Resource of any type and ignores it: every branch of the when is Unit, so invoking it
 * has no effect.
 */
package com.talmevan.nice.himi.feature.main

import com.talmevan.nice.himi.core.utils.Resource2 as Resource

class CoinSubscriptionInfoCollector {

    suspend operator fun invoke(result: Resource<*>) {
        when (result) {
            is Resource.Loading -> Unit
            is Resource.Error -> Unit
            is Resource.Empty -> Unit
            is Resource.Success -> Unit
        }
    }
}
