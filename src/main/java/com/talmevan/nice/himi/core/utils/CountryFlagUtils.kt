/*
 * Picks a flag drawable for a country code. The code is upper-cased and compared, in order,
 * against a list of decoded keys, and the first equal key chooses its drawable; anything unmatched
 * gets a fallback drawable. The Locale wrapper feeds its country field into the same lookup.
 */
package com.talmevan.nice.himi.core.utils

import com.garterex.country.picker.R
import com.talmevan.nice.himi.Decoder
import java.util.Locale

/**
 * Maps a country code to its drawable resource, falling back to a default one.
 */
fun flagResourceForCode(code: String?): Int {
    // Locale.ROOT keeps upper-casing independent of the device language, so a lowercase code still
    // matches; a null code becomes an empty string instead of throwing.
    return when (code?.uppercase(Locale.ROOT).orEmpty()) {
        // Branch drawables come from the picker library's R class, while the else fallback uses
        // the app's own R.
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.scroll_outside
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.hong_navigation
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.review_high_tanzania
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.search_polynesia
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.belarus_interceptor
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.browser_scrollable
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.china_helena
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.category_1_data_sweden
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.other_cocos
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.italy_remote
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.evaluate_hyper_selected
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.common_austria_albania
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.friend_9_vatican
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.invitation_checked
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.lead_uncheck
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.aruba_lock
        Decoder.decode(byteArrayOf(), byteArrayOf()) -> R.drawable.benin_rear_main
        else -> com.talmevan.nice.himi.R.drawable.small_exts_belize
    }
}

/**
 * Resolves the drawable for the country of a [Locale].
 */
fun flagResourceForLocale(locale: Locale?): Int = flagResourceForCode(locale?.country)
