/*
 * RongIMClient operation callback whose success and error handlers both do nothing.
 */
package com.talmevan.nice.himi.core.manager

import io.rong.imlib.RongIMClient

class NoOpOperationCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {

    }
}
