/*
 * Stores a successfully loaded token string as mergeSignature on both this promotion and the
 * shared IPWFasoJamaica holder; other states leave both values unchanged.
 */
package com.talmevan.nice.himi.feature.splash

import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun XPromotion.onTokenLoaded(result: Resource2<String>) {
    when (result) {
        is Resource2.Success -> {
            mergeSignature = result.value
            IPWFasoJamaica.mergeSignature = result.value
        }
        else -> {}
    }
}
