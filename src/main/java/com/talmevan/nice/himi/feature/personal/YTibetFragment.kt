/*
 * Takes an invite code. initView labels the shared base layout's tip, submit button and welcome
 * text, and wires the submit button. Submit trims the input, shows a toast for an empty code, and
 * otherwise asks VGSplashStart to bind it. While started, each result is read: an error shows a
 * toast, a true success closes the screen, and anything else leaves the screen open.
 */
package com.talmevan.nice.himi.feature.personal

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.SorJinbibuzuBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The invite-code screen: the user enters an invite code and submits it; a bound code closes the screen.
 */
@AndroidEntryPoint
class YTibetFragment : Hilt_YTibetFragment<SorJinbibuzuBinding>() {

    /**
     * Scoped to this fragment, separate from the level screen's instance.
     */
    private val viewModel: VGSplashStart by viewModels()

    override fun getLayoutId(): Int = R.layout.sor_jinbibuzu

    override fun createObserver() {
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older result when a newer one arrives.
                viewModel.submitResult.collectLatest {
                    when (it) {
                        is Resource2.Loading -> {}
                        is Resource2.Empty -> {}
                        is Resource2.Error -> ToastUtils.showShort(Decoder.decode(byteArrayOf(), byteArrayOf()))
                        is Resource2.Success -> {
                            // A false success keeps the screen open with no message.
                            if (it.value) {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
        val baseLayout = binding.baseLayout
        baseLayout.tvTip.visibility = View.VISIBLE
        baseLayout.tvTip.text = LocaleResources.getString(Keys.Strings.invitation_code)
        baseLayout.btnSubmit.text = LocaleResources.getString(Keys.Codes.submit)
        baseLayout.tvWelcome.text = AppUtils.getAppName()
        baseLayout.btnSubmit.setOnClickListener {
            // Trimming makes input of only spaces count as empty.
            val code = baseLayout.editInputKey.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(Decoder.decode(byteArrayOf(), byteArrayOf()))
                return@setOnClickListener
            }
            // Each tap starts a new request; repeated taps are not blocked.
            viewModel.submitPassword(code)
        }
    }
}
