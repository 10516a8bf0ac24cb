/*
 * Supplies the no-user dialog's content view: each invoke inflates a fresh binding with the
 * fragment's inflater, fills its texts from LocaleResources, and makes OK dismiss the fragment's
 * dialog.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View

import androidx.databinding.ViewDataBinding

import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.databinding.DialogNoUserBinding

internal class ChartRenderLayout(private val fragment: CallFragment) :
    () -> ViewDataBinding {
    override fun invoke(): DialogNoUserBinding =
        DialogNoUserBinding.inflate(fragment.layoutInflater).also { binding ->
            binding.tvOk.text = LocaleResources.getString(Keys.Codes.okText)
            binding.tvNoUserTip.text = LocaleResources.getString(Keys.Codes.noUserTip)
            binding.tvOk.setOnClickListener(::onOkClicked)
        }

    private fun onOkClicked(view: View) {
        // The tap does nothing when noUserDialog is null.
        fragment.noUserDialog?.dismiss()
    }
}
