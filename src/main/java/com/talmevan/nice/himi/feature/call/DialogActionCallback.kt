/*
 * Builds the content view of the match's hang-up dialog: it inflates the layout with the
 * fragment's inflater, fills the OK label and the tip text from LocaleResources, and makes OK
 * dismiss the fragment's dialog.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View

import androidx.databinding.ViewDataBinding

import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.databinding.FfbChartRenderBinding

/** The hang-up dialog of the match: tells that the call ended; OK closes it. */
internal class DialogActionCallback(private val fragment: CallFragment) :
    () -> ViewDataBinding {
    override fun invoke(): FfbChartRenderBinding =
        FfbChartRenderBinding.inflate(fragment.layoutInflater).also { binding ->
            binding.tvOk.text = LocaleResources.getString(Keys.Codes.okText)
            binding.tvNoUserTip.text = LocaleResources.getString(Keys.Codes.F2)
            // The function reference sends every tap on OK to onOkClicked.
            binding.tvOk.setOnClickListener(::onOkClicked)
        }

    /**
     * If the fragment holds no alertDialog, the safe call makes the tap do nothing.
     */
    private fun onOkClicked(view: View) {
        fragment.alertDialog?.dismiss()
    }
}
