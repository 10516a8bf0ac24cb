/*
 * Sets the camera-switch tips button from a successful entry result: visible only when isFlag is
 * false and a stored boolean preference is still false; every other success hides it.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.Resource2
import model.Entry

class SwitchCameraTipsUpdater(private val fragment: KLevelActionFragment) {

    fun update(result: Resource2<Entry>) {
        when (result) {
            // Loading, Error and Empty leave the button's visibility unchanged.
            Resource2.Loading -> {}

            is Resource2.Error -> {}

            Resource2.Empty -> {}

            is Resource2.Success -> {
                // Example: isFlag false and the preference unset (default false) gives VISIBLE;
                // isFlag true gives GONE whatever the preference holds.
                if (!result.value.isFlag) {
                    // Shown only while the stored preference is still false
                    if (!SPStaticUtils.getBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), false)) {
                        fragment.binding!!.btnSwitchCameraTips.visibility = View.VISIBLE
                    } else {
                        fragment.binding!!.btnSwitchCameraTips.visibility = View.GONE
                    }
                } else {
                    fragment.binding!!.btnSwitchCameraTips.visibility = View.GONE
                }
            }
        }
    }
}
