/*
 * Callback for an IM client operation that only writes a decoded log line on success or on error
 * and changes no other state.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.StringDecoder
import hg.Logger2
import io.rong.imlib.RongIMClient

class ClearOperationCallback : RongIMClient.OperationCallback() {
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onSuccess() {
        Logger2.instance.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

}
