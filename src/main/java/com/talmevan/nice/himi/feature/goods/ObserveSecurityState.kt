/*
 * Drives the VIP expiry row in HJIFileDarkFragment from the shared security state. Only Success
 * emissions act. A secure state whose loadChristmas product is owned or recorded shows the row,
 * and any other Success hides it.
 */
package com.talmevan.nice.himi.feature.goods

import android.view.View
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HJIFileDarkFragment.observeSecurityState() {
    // Collection runs until the calling coroutine is cancelled, and a newer emission cancels a
    // block still running.
    sharedViewModel().securityState.asSharedFlow().collectLatest { security ->
        when (security) {
            is Resource.Loading, is Resource.Error, is Resource.Empty -> {}
            is Resource.Success -> {
                val vipSecurity = security.value
                // Without a product the emission is skipped, and the row keeps its current
                // visibility.
                val vipProduct = loadChristmas() ?: return@collectLatest
                if (vipSecurity.isSecure) {
                    // A purchase with an empty product list yields an empty string as its id.
                    val ownerIds = viewModel().purchases.map { purchase ->
                        purchase.products.let { if (it.isNotEmpty()) it.first() else "" }
                    }
                    val savedRecord = RecordPreferences.instance.getRecord(vipProduct.recordId)
                    // The expiry row is shown when the product is owned or a saved record exists
                    if (ownerIds.contains(vipProduct.productId) || savedRecord != null) {
                        // Text is written only when a record exists, so an owned product without a
                        // record shows the row with its previous text.
                        savedRecord?.let {
                            val dateFormat = SimpleDateFormat(StringDecoder.decode(ByteArray(0), ByteArray(0)), Locale.getDefault())
                            binding.tvVipExpiryTime.text = StringDecoder.cipher.transform(ByteArray(0), ByteArray(0)) + dateFormat.format(Date(it.timestamp))
                        }
                        binding.tvVipExpiryTime.visibility = View.VISIBLE
                    } else {
                        binding.tvVipExpiryTime.visibility = View.GONE
                    }
                } else {
                    binding.tvVipExpiryTime.visibility = View.GONE
                }
            }
        }
    }
}
