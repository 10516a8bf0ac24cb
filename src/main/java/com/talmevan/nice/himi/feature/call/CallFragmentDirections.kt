/*
 * Builds the navigation requests that leave the call screen. One nested action carries a peer, an
 * index and two flags to the video chat destination, packing them into a Bundle whose keys come
 * from Decoder.decode each time its arguments are read. Each global action in the companion object
 * does no work of its own: it forwards its parameters unchanged to a factory on AppDirections and
 * returns that result. Video chat is reachable both through AppDirections.videoChat and through
 * the local action class.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.WOLocale as CallPeer
import com.talmevan.nice.himi.core.domain.model.QOESecurity as CallSession
import com.talmevan.nice.himi.core.domain.model.YMArgs as ChatArgs
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent as MediaContent
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal as UserProfile
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator as SocketEvent
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factories and the nested action
 * class.
 */
class CallFragmentDirections private constructor() {

    /**
     * The values are stored exactly as given, with no range check on index; speaker defaults to
     * false when omitted.
     */
    data class ActionOnCallToVideoChat(val locale: CallPeer, val index: Int, val muted: Boolean, val speaker: Boolean = false): NavDirections {

        override val actionId: Int = R.id.action_onCallFragment_to_videoChatFragment

        /**
         * The getter builds a new Bundle on every read, so editing a returned Bundle does not
         * change the action or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen by the declared class of CallPeer, not by the runtime
                // object, so it is the same for every instance. Parcelable is tried before
                // Serializable. If the class is neither, reading arguments throws
                // UnsupportedOperationException, with a message that starts with the class name.
                if (Parcelable::class.java.isAssignableFrom(CallPeer::class.java)) {
                    result.putParcelable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CallPeer::class.java)) {
                    result.putSerializable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Serializable)
                } else {
                    throw UnsupportedOperationException(CallPeer::class.java.name + Decoder.decode(byteArrayOf(), byteArrayOf()))
                }
                // The index and both flags are written whichever branch stored the peer.
                result.putInt(Decoder.decode(byteArrayOf(), byteArrayOf()), this.index)
                result.putBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), this.muted)
                result.putBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), this.speaker)
                return result
            }

        override fun hashCode(): Int {
            // The fields are folded in with a multiplier of 31. For example, a locale hash of 1,
            // index 2 and both flags false (each false hashes to 1237) gives
            // ((1*31+2)*31+1237)*31+1237 = 71297.
            var result = locale.hashCode()
            result = result * 31 + index.hashCode()
            result = result * 31 + muted.hashCode()
            result = result * 31 + speaker.hashCode()
            return result
        }

        /**
         * The output interleaves decoded label text with the four values in declaration order and
         * ends with a closing parenthesis.
         */
        override fun toString(): String {
            val sb = java.lang.StringBuilder()
            sb.append(Decoder.decode(byteArrayOf(), byteArrayOf()))
            sb.append(this.locale)
            sb.append(Decoder.decode(byteArrayOf(), byteArrayOf()))
            sb.append(this.index)
            sb.append(Decoder.decode(byteArrayOf(), byteArrayOf()))
            sb.append(this.muted)
            sb.append(Decoder.decode(byteArrayOf(), byteArrayOf()))
            sb.append(this.speaker)
            sb.append(')')
            return sb.toString()
        }

        /**
         * The same four fields as hashCode are compared, so equal actions always produce equal
         * hashes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOnCallToVideoChat) return false
            if (this.locale != other.locale) return false
            if (this.index != other.index) return false
            if (this.muted != other.muted) return false
            if (this.speaker != other.speaker) return false
            return true
        }
    }

    // Global actions are delegated to the app-wide navigation graph directions.
    companion object {
        fun actionGlobalUserProfile(profile: UserProfile): NavDirections =
            AppDirections.activityPromotionDialog(profile)

        fun actionGlobalCallSession(session: CallSession): NavDirections =
            AppDirections.anchorRechargeDialog(session)

        fun actionGlobalWebPage(title: String, url: String): NavDirections =
            AppDirections.blockBottomSheetDialog(title, url)

        /**
         * When omitted, extra is an empty string and flag is true, and these defaults are passed
         * on as they are.
         */
        fun actionGlobalTextDialog(text: String, extra: String = "", flag: Boolean = true): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(text, extra, flag)

        fun actionGlobalMain(): NavDirections =
            AppDirections.dialogGoogleReview()

        /**
         * Only the first two strings are required; the three flags default to true, false and
         * false.
         */
        fun actionGlobalChat(
            first: String,
            second: String,
            flag: Boolean = true,
            secondFlag: Boolean = false,
            thirdFlag: Boolean = false
        ): NavDirections =
            AppDirections.internalBrowser(first, second, flag, secondFlag, thirdFlag)

        fun actionGlobalToggle(flag: Boolean): NavDirections =
            AppDirections.match(flag)

        fun actionGlobalList(): NavDirections =
            AppDirections.normalGiftBottomSheetDialog()

        fun actionGlobalSocketEvent(event: SocketEvent): NavDirections =
            AppDirections.onCall(event)

        fun actionGlobalSettings(): NavDirections =
            AppDirections.privacyDialog()

        fun actionGlobalUserDetail(id: String, flag: Boolean = false): NavDirections =
            AppDirections.privateChat(id, flag)

        fun actionGlobalChatArgs(args: ChatArgs): NavDirections =
            AppDirections.promotionGoodsDialog(args)

        fun actionGlobalStart(): NavDirections =
            AppDirections.splash()

        /**
         * A null items array is passed through without substitution.
         */
        fun actionGlobalPermissions(items: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(items)

        fun actionGlobalMediaContent(content: MediaContent): NavDirections =
            AppDirections.strongGuideDialog(content)

        fun actionGlobalOption(flag: Boolean = false): NavDirections =
            AppDirections.subscribe(flag)

        fun actionGlobalCallPeer(peer: CallPeer, session: CallSession): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(peer, session)

        /**
         * A null extra is forwarded as null.
         */
        fun actionGlobalChatArgsWithText(args: ChatArgs, text: String, extra: String?): NavDirections =
            AppDirections.thirdPayDialog(args, text, extra)

        fun actionGlobalVideoChat(locale: CallPeer, index: Int, muted: Boolean, speaker: Boolean = false): NavDirections =
            AppDirections.videoChat(locale, index, muted, speaker)

        /**
         * Unlike actionGlobalVideoChat, this builds the local action, whose actionId is the
         * call-to-video-chat action.
         */
        fun actionToVideoChatDirect(locale: CallPeer, index: Int, muted: Boolean, speaker: Boolean = false): NavDirections =
            ActionOnCallToVideoChat(locale, index, muted, speaker)
    }
}
