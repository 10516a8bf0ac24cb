/*
 * Republishes a successful banner options list on gameBannerListState, wrapped in a new Success;
 * error, loading and empty results change nothing.
 */
package com.talmevan.nice.himi.core.manager

import app.model3.Options
import com.talmevan.nice.himi.core.utils.Resource2

private suspend fun MHSudan.collectGameBannerInfo(result: Resource2<List<Options>>) {
    when (result) {
        is Resource2.Success -> {
            gameBannerListState.emit(Resource2.Success(result.value))
        }
        is Resource2.Error -> {

        }
        is Resource2.Loading -> {

        }
        is Resource2.Empty -> {

        }
    }
}
