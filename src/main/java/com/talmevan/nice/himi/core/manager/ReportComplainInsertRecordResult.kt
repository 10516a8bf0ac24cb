/*
 * Handles the result of adding a report record, and only a Success has any effect. A true value
 * reloads the report/complaint/block list. The request type, compared against two decoded strings,
 * then picks the toast. The first match shows the record-added message and emits the target id
 * into userTokenState, and the second shows the complaint-added message.
 */
package com.talmevan.nice.himi.core.manager

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import model.AddBlockReq

internal suspend fun MHSudan.reportComplainInsertRecordResult(
    addBlockReq: AddBlockReq,
    result: Resource2<Boolean>
) {
    when (result) {
        is Resource2.Error -> {
        }

        is Resource2.Empty -> {
        }

        is Resource2.Loading -> {
        }

        is Resource2.Success -> {
            if (result.value) {
                loadReportComplainBlockList()
            }
            // This branch runs even when the value is false, so a toast can appear without a list
            // reload. A type matching neither decoded string shows nothing.
            when (addBlockReq.type) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    ToastUtils.showShort(LocaleResources.getString(Keys.Messages.recordAddedMessage))
                    userTokenState.emit(addBlockReq.targetId)
                }

                StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) -> {
                    ToastUtils.showShort(LocaleResources.getString(Keys.Messages.complaintAddedMessage))
                }
            }
        }
    }
}
