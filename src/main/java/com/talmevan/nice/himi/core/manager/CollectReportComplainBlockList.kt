/*
 * A successful track list is emitted as an ArrayList on giftListState, followed by an empty string
 * on userTokenState; other results are ignored.
 */
package com.talmevan.nice.himi.core.manager

import app.model3.Session
import com.talmevan.nice.himi.core.utils.Resource2

private suspend fun MHSudan.collectReportComplainBlockList(result: Resource2<List<model.Track>>) {
    when (result) {
        is Resource2.Loading -> {

        }
        is Resource2.Error -> {

        }
        is Resource2.Empty -> {

        }
        is Resource2.Success -> {
            // The list is copied, so later changes to result.value stay out of giftListState.
            giftListState.emit(
                ArrayList(result.value)
            )
            userTokenState.emit("")
        }
    }
}
