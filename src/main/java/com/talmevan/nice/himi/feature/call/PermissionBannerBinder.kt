/*
 * Builds banner text from a list of strings: each of two decoded entries found in the list adds a
 * decoded fragment, and the card is shown only when something was added.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.databinding.HIndiaBinding

/** Shows the permission banner listing the missing permissions, or hides it when none are missing. */
internal fun PermissionBannerBinder(binding: HIndiaBinding, result: List<String>) {
    val need = StringBuilder()
    if (result.contains(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
        need.append(
            Decoder.codec.decodeString(byteArrayOf(), byteArrayOf()),
        )
    }
    if (result.contains(Decoder.codec.decodeString(byteArrayOf(), byteArrayOf()))) {
        // Which fragment is added here depends on whether the first check already wrote text.
        if (need.isNotEmpty()) need.append(Decoder.codec.decodeString(byteArrayOf(), byteArrayOf())) else need.append(
            Decoder.codec.decodeString(
                byteArrayOf(),
                byteArrayOf(),
            ),
        )
    }
    // An empty list, or one holding neither entry, hides the card.
    if (need.isNotEmpty()) {
        binding.permissionBanner.permissionCard.visibility = View.VISIBLE
        binding.permissionBanner.permissionMessage.text =
            "${LocaleResources.getString(Keys.Codes.PERMISSION_PROMPT)} $need."
        // Opens the app's system details screen instead of requesting permissions in place.
        binding.permissionBanner.permissionAction.setOnClickListener { PermissionUtils.launchAppDetailsSettings() }
    } else {
        binding.permissionBanner.permissionCard.visibility = View.GONE
    }
}
