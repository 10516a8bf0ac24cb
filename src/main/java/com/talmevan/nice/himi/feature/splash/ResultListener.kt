/*
 * Receives the fragment result posted back from the privacy dialog. When both the key and a flag
 * in the bundle match, it ticks the consent checkbox, stores consent and starts promotion for the
 * current user.
 */
package com.talmevan.nice.himi.feature.splash

import android.os.Bundle

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.databinding.WyMacaoBinding

internal class ResultListener (
    private val binding: WyMacaoBinding,
    private val promotion: XPromotion,
    private val fragment: UTerritoryFragment): (String, Bundle) -> Unit{
    override fun invoke(key: String, b: Bundle) {
        if (Decoder.decode(ByteArray(0), ByteArray(0)) == key) {
            // getBoolean returns false for a missing entry, so a bundle without the flag leaves
            // consent untouched.
            if (b.getBoolean(Decoder.decode(ByteArray(0), ByteArray(0)))) {
                binding.cbPrivacy.isChecked = true
                RecordPreferences.instance.setFlag(true)
                promotion.promote(fragment.viewModel().user?.userId)
            }
        }
    }
}
