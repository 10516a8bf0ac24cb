/*
 * Collects the shared view model's message-bundle state and drives the splash screen from it.
 * Errors stop loading and show a toast, and success binds the message into XPromotion. With no
 * promotion code, it builds consent text with two links and a fast-login button gated on the
 * checkbox; otherwise it promotes at once.
 */
package com.talmevan.nice.himi.feature.splash

import android.text.TextUtils
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.WyMacaoBinding

import app.model.MessageBundle

import logging.Logger

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collecting a StateFlow never completes, so this suspends until its coroutine is cancelled.
 */
internal suspend fun observeResponses(fragment: UTerritoryFragment,
                             promotion: XPromotion,
                             binding: WyMacaoBinding) {
    // collectLatest cancels handling of an older state when a newer one arrives. The state flow
    // hands its current value to a new collector right away.
    UTerritoryFragment.sharedViewModel(fragment).messageBundleFlow.asStateFlow().collectLatest { h: Resource2<MessageBundle> ->
        Logger.d(Decoder.decode(ByteArray(0), ByteArray(0)) + h)

        when (h) {
            is Resource2.Error -> {
                UTerritoryFragment.sharedViewModel(fragment).setLoading(false)
                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.errorToast))
            }
            is Resource2.Loading -> {

            }

            is Resource2.Empty -> {
                // Empty turns loading on, while Loading itself changes nothing.
                UTerritoryFragment.sharedViewModel(fragment).setLoading(true)
            }

            is Resource2.Success -> {

                promotion.bindMessage(h.value.meta.text)

                UTerritoryFragment.sharedViewModel(fragment).setLoading(false)

                // A null or empty code leads to the consent UI; any other code skips it.
                if(TextUtils.isEmpty(promotion.code)) {

                    val utils = SpanUtils.with(binding.tvPrivacyPolicy)
                    utils.append(LocaleResources.getString(Keys.Codes.privacyIntro))
                    // appendSpace(10, 0) inserts a 10-pixel transparent gap between text pieces.
                    utils.appendSpace(10, 0)
                    utils.append(LocaleResources.getString(Keys.Codes.userAgreementText))
                    // setClickSpan applies to the text appended just before it, so each link
                    // covers only its own label.
                    utils.setClickSpan(NavigationSpanFirst(fragment))
                    utils.appendSpace(10, 0)
                    utils.append(LocaleResources.getString(Keys.Codes.andText))
                    utils.appendSpace(10, 0)
                    utils.append(LocaleResources.getString(Keys.Codes.privacyPolicyText))
                    utils.setClickSpan(NavigationSpanSecond(fragment))
                    utils.create()

                    binding.tvPrivacyPolicy.visibility = View.VISIBLE

                    binding.cbPrivacy.visibility = View.VISIBLE
                    binding.btFastLogin.visibility = View.VISIBLE
                    binding.btFastLogin.setOnClickListener {
                        if (binding.cbPrivacy.isChecked) {
                            RecordPreferences.instance.setFlag(true)

                            promotion.promote(fragment.viewModel().user?.userId)

                        } else {
                            // Without consent, ask through the privacy dialog and continue once it reports acceptance
                            fragment.setFragmentResultListener(
                                Decoder.decode(
                                    ByteArray(0), ByteArray(0)), ResultListener(
                                    binding, promotion, fragment))

                            // ResultListener is registered before navigating, so the dialog's
                            // result has a listener waiting. Each unchecked press re-registers
                            // under the same key, replacing the earlier listener.
                            fragment.findNavController()
                                .navigate(AppDirections.privacyDialog())
                        }

                    }

                }else{

                    // Promotion runs with the user's id, which may be null.
                    promotion.promote(fragment.viewModel().user?.userId)
                }
            }
        }

    }
}
