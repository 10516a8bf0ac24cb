/*
 * Handles the result of removing a block, and only a Success has any effect. The list is reloaded
 * only when the value is true, and the block-removed toast is shown either way.
 */
package com.talmevan.nice.himi.core.manager

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2

internal suspend fun MHSudan.reportComplainRemoveBlockResult(
    result: Resource2<Boolean>
) {
    when (result) {
        is Resource2.Error -> {}
        is Resource2.Empty -> {}
        is Resource2.Loading -> {}
        is Resource2.Success -> {
            if (result.value) {
                loadReportComplainBlockList()
            }
            ToastUtils.showShort(LocaleResources.getString(Keys.Messages.blockRemovedMessage))
        }
    }
}
