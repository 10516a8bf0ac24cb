/*
 * Builds the binding for a reward dialog: it inflates the layout with the fragment's inflater,
 * fills in localized labels and the coin count, and makes the claim button dismiss whatever dialog
 * the shared reference holds. The reference is read only when the button is clicked, so the caller
 * may store the dialog after this binding is built.
 */
package com.talmevan.nice.himi.feature.main

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.UkuVanuatuHuangguangBinding
import app.model3.IntBox
import kotlin.jvm.internal.Ref

class DialogBindingFactory(private val fragment: RBorderSmallFragment, private val result: Resource2<IntBox>, private val newUserDialog: Ref.ObjectRef<out Dialog?>) : (() -> ViewDataBinding) {
        override fun invoke(): ViewDataBinding {
            val dialogBinding = UkuVanuatuHuangguangBinding.inflate(fragment.layoutInflater)

            // 初始化视图
            dialogBinding.tvClaim.text = LocaleResources.getString(Keys.Codes.CLAIM_TEXT)
            dialogBinding.tvRewardsTip.text = LocaleResources.getString(Keys.Codes.REWARDS_TIP_TEXT)
            dialogBinding.tvLucky.text = LocaleResources.getString(Keys.Codes.LUCKY_TEXT)
            // The cast is unchecked, so the caller must pass a Success result or a
            // ClassCastException is thrown here.
            val successValue = (result as Resource2.Success<IntBox>).value
            dialogBinding.tvCoinCount.text = successValue.value.toString()

            // 点击领取按钮关闭弹窗
            dialogBinding.tvClaim.setOnClickListener {
                // If the reference holds no dialog at click time, the click does nothing.
                newUserDialog.element?.dismiss()
            }
            return dialogBinding
        }
    }
