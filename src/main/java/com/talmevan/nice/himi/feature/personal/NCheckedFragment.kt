/*
 * Builds a settings screen in which the back arrow pops the navigation stack, four labels get
 * localized text, and the version label shows the installed app's version name. The privacy and
 * terms rows navigate to an in-app browser destination with two decoded strings and two true
 * flags. The rate-us row opens a decoded URL prefix joined with the app's package name through the
 * openUrl extension. All the wiring happens in initView, and initData does nothing.
 */
package com.talmevan.nice.himi.feature.personal

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.expands.openUrl
import com.talmevan.nice.himi.databinding.KBosniaMacaoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NCheckedFragment : Hilt_NCheckedFragment<KBosniaMacaoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.k_bosnia_macao
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // binding!! throws NullPointerException if the view binding is still null at this point,
        // so this must only run once the layout has been inflated.
        binding!!.let { binding ->
            with(binding) {
                ivBack.setOnClickListener {
                    findNavController().navigateUp()
                }
                tvRateUs.text = LocaleResources.getString(Keys.Labels.RATE_US)
                tvPolicy.text = LocaleResources.getString(Keys.Labels.PRIVACY_POLICY)
                tvTerms.text = LocaleResources.getString(Keys.Labels.TERMS_OF_SERVICE)
                tvTitle.text = LocaleResources.getString(Keys.Labels.SETTINGS)
                // Concatenating onto a string literal turns a null version name into the text
                // "null" instead of failing.
                tvAppVersion.text = "" + AppUtils.getAppVersionName()
                tvPolicy.setOnClickListener {
                    findNavController().navigate(
                        AppDirections.internalBrowser(
                            Decoder.decode(byteArrayOf(), byteArrayOf()),
                            Decoder.decode(byteArrayOf(), byteArrayOf()),
                            true,
                            true
                        )
                    )
                }
                tvRateUs.setOnClickListener {
                    // context is null once the fragment is detached from its host, and in that
                    // case the tap does nothing.
                    context?.let { context ->
                        context.openUrl(
                            Decoder.decode(byteArrayOf(), byteArrayOf()) + context.packageName
                        )
                    }
                }
                tvTerms.setOnClickListener {
                    findNavController().navigate(
                        AppDirections.internalBrowser(
                            Decoder.decode(byteArrayOf(), byteArrayOf()),
                            Decoder.decode(byteArrayOf(), byteArrayOf()),
                            true,
                            true
                        )
                    )
                }
            }
        }
    }
}
