/*
 * Applies a locale result to the call screen: a success copies the locale code and the view
 * model's call state into the fragment's presenter, logs the locale as JSON, and may pass its
 * redirect to the view model, while loading, error and empty results change nothing.
 */
package com.talmevan.nice.himi.feature.call

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

internal suspend fun applyLocaleResult(
    result: Resource2<WOLocale>,
    fragment: CallFragment,
    viewModel: CallViewModel,
) {
    when (result) {
        is Resource2.Loading, is Resource2.Error, is Resource2.Empty -> Unit
        is Resource2.Success -> {
            val locale = result.value
            fragment.presenter.localeCode = locale.code
            fragment.presenter.state = viewModel.callState
            fragment.presenter.setHideJa(locale.code)

            Logger2.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).log(Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(result.value))
            // The redirect is opened only when it is non-empty and differs from the string
            // returned by Decoder.cipher.decrypt.
            if (!TextUtils.isEmpty(locale.redirect) && Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) != locale.redirect) {
                viewModel.openL(locale.redirect)
            }
        }
    }
}
