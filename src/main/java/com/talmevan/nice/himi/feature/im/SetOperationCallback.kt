/*
 * Operation callback that only logs a decoded line on success or on error; neither path changes
 * any state or retries the operation.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import hg.Logger2
import io.rong.imlib.RongIMClient

class SetOperationCallback : RongIMClient.OperationCallback() {
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        //处理 error
        Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onSuccess() {
        //处理成功
        Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

}
