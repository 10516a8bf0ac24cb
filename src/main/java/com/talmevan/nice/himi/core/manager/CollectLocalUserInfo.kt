/*
 * Handles the local user info result: only Success changes state, emitting it on userInfoState,
 * storing coins and user info, calling the level, banner and special-offer loaders, and handing
 * the session and push tokens to IPWFasoJamaica.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun MHSudan.collectLocalUserInfo(result: Resource2<QOESecurity>) {
    when (result) {
        is Resource2.Loading -> {

        }
        is Resource2.Error -> {
            // An error clears localUserInfoLoaded, while Loading and Empty leave every field as it
            // was.
            localUserInfoLoaded = false
        }
        is Resource2.Empty -> {

        }
        is Resource2.Success -> {
            userInfoState.emit(result)
            val value = result.value
            setAvailableCoins(value.availableCoins)
            setUserInfo(result.value)
            loadUserLevelInfo()
            loadGameBannerInfo()
            loadCoinGoodsLastSpecialOffer()
            IPWFasoJamaica.setSessionToken(value.a)
            IPWFasoJamaica.setPushToken(value.u)
            localUserInfoLoaded = false
        }
    }
}
