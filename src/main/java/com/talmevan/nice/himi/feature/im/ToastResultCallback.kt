/*
 * Reports the outcome of a RongIM call that turned a flag on or off: the flag passed in selects
 * the success or failure toast text.
 */
package com.talmevan.nice.himi.feature.im

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import io.rong.imlib.RongIMClient

class ToastResultCallback(
    private val fragment: QPagerFragment,
    private val flag: Boolean
) : RongIMClient.ResultCallback<Boolean>() {

    override fun onSuccess(result: Boolean?) {
        // The flag is applied and the fragment refreshed before the toast, and only on success.
        QPagerFragment.applyFlag(fragment, flag)
        fragment.refresh()
        if (flag) {
            ToastUtils.showShort(LocaleResources.getString(Keys.StringIds.flagEnabledSuccess))
        } else {
            ToastUtils.showShort(LocaleResources.getString(Keys.StringIds.flagDisabledSuccess))
        }
    }

    /**
     * On failure no state is changed and the error code is ignored; only the failure toast for the
     * requested direction is shown.
     */
    override fun onError(code: RongIMClient.ErrorCode?) {
        if (flag) {
            ToastUtils.showShort(LocaleResources.getString(Keys.StringIds.flagEnabledFailed))
        } else {
            ToastUtils.showShort(LocaleResources.getString(Keys.StringIds.flagDisabledFailed))
        }
    }
}
