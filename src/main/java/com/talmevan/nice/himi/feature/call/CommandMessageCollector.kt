/*
 * Turns each incoming command message into an ask-gift panel when the fragment is not in its
 * current call. The message JSON is parsed into a key, and a nested settings JSON inside it drives
 * the panel's icon, send button and close button. Sending either opens the coin sheet or asks the
 * main view model to give the gift, and then hides the panel.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import androidx.navigation.fragment.findNavController
import app.model2.ClientInfo
import coil.load
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.domain.model.GXPolicy
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WChadMapperBinding
import app.model3.ContactInfo
import app.conversation.ConversationKey
import app.conversation.ConversationSettings
import io.rong.message.CommandMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import transform.ShaderCircleTransformation

internal class CommandMessageCollector(
    private val fragment: KLevelActionFragment,
    private val binding: WChadMapperBinding,
    private val listener: CStringsListener,
) : FlowCollector<CommandMessage> {

    override suspend fun emit(value: CommandMessage) {
        // Outside the call the panel is shown; during the call the message data is only logged.
        if (!fragment.callViewModel().isInCall(fragment.callId())) {
            try {
                GsonUtils.fromJson(value.data, ConversationKey::class.java).run {
                    // Second parse: the settings are stored as a JSON string in mapper?.iv inside
                    // the message data.
                    val settings = GsonUtils.fromJson(mapper?.iv, ConversationSettings::class.java)
                    binding.tvAskGiftNickname.text =
                        listener.securityState.asStateFlow().value.successOrNull()?.nickname ?: ""
                    val image = settings.icon
                    binding.ivAskGift.load(image) {
                        transformations(ShaderCircleTransformation())
                    }
                    // The handler captures this message's settings and key; a later message
                    // replaces it.
                    binding.btnAskGiftSend.setOnClickListener { handleAction(settings, this, it) }
                    binding.ivAskGiftClose.setOnClickListener { hideBinding(it) }
                    binding.askGift.visibility = View.VISIBLE
                    listener.onAskGiftShown()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Catching every throwable keeps one malformed message from ending the collection
                // of the shared flow.
                Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    .error(Decoder.decodeBytes(byteArrayOf(), byteArrayOf()) + e.message)
            }
        } else Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf()))
            .error(Decoder.decodeBytes(byteArrayOf(), byteArrayOf()) + value.data)
    }

    private fun handleAction(settings: ConversationSettings, key: ConversationKey, view: View) {
        // A balance equal to startIndex also counts as too few: 10 coins against a startIndex of
        // 10 open the coin sheet instead of sending.
        if (fragment.userState().getAvailableCoins() <= settings.startIndex) {
            ToastUtils.showShort(LocaleResources.getString(Keys.Codes.notEnoughCoins))
            fragment.findNavController()
                .navigate(AppDirections.coinGoodsBottomSheetDialog(LKTaiwanBlocked.SOURCE_5.value, "", false))
        } else fragment.mainViewModel.giveUserGift(
            ClientInfo(
                name = settings.label,
                label = fragment.userState().getUserEntity()?.userId,
                token = settings.key,
                version = 1,
                source = key.mapper?.key ?: "",
                platform = GXPolicy.CALL_ASK.value,
            ), ContactInfo(
                name = settings.subtitle,
                email = settings.key,
                phone = settings.subtitle,
                age = 1,
            )
        ).also {
            // The panel is hidden as soon as giveUserGift returns; on the coin-sheet path it stays
            // shown.
            binding.askGift.visibility = View.GONE
        }
    }

    /**
     * Close only hides the panel; nothing is sent.
     */
    private fun hideBinding(view: View) {
        binding.askGift.visibility = View.GONE
    }
}
