package com.talmevan.nice.himi.feature.personal

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import request.FirGlassesEnergy

/**
 * Collects the settings ViewModel's states for a page: the coin count, the user's info, the do-not-disturb
 * settings and the result of deleting the account, each handed to its callback.
 */
object FixedRateHelper {

    suspend fun surprisedDemoted(
        viewModel: QPBPurchasesTalking,
        addressSavedTea: (Int) -> Unit,
        talkingProcess: (Resource2<QOESecurity>) -> Unit,
        allianceProcess: (FirGlassesEnergy?) -> Unit,
        mQc: (Resource2<Boolean>) -> Unit,
    ) = coroutineScope {
        launch { viewModel.coinCount.collect { addressSavedTea(it) } }
        launch { viewModel.securityState.collect { talkingProcess(it) } }
        launch { viewModel.settingsState.collect { allianceProcess(it) } }
        launch { viewModel.logoutResult.collect { mQc(it) } }
    }
}
