/*
 * Builds the NavDirections objects that the Navigation component uses when leaving the match
 * screen, each pairing an action id with a Bundle of arguments. Two nested data classes fill their
 * Bundles by hand from their fields. The companion's factory functions either construct those
 * classes or forward their parameters to AppDirections, FeatureFactoryHelper or LockFactory and
 * return whatever NavDirections comes back. No state is shared between calls, and every function
 * builds a fresh object.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper
import java.io.Serializable

class MatchFragmentDirections {

    /**
     * Value object for the action to the video chat destination. Being a data class, equality and
     * hashCode cover all four fields. isEnableTransfers is false unless a caller passes it.
     */
    data class ActionMatchFragmentToVideoChat(
        val locale: WOLocale, val level: Int, val isVideo: Boolean,
        val isEnableTransfers: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_matchFragment_to_videoChatFragment

        /**
         * A new Bundle is built on every read of this property, so later changes to a returned
         * Bundle never reach this object or other readers.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The storage method is chosen at runtime from WOLocale's class. Parcelable is
                // checked first, so a type implementing both interfaces is stored as Parcelable. A
                // type implementing neither makes every read of arguments throw, with WOLocale's
                // class name in the message.
                if (Parcelable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putParcelable(Decoder.decode(ByteArray(0), ByteArray(0)), this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putSerializable(Decoder.decode(ByteArray(0), ByteArray(0)), this.locale as Serializable)
                } else {
                    throw UnsupportedOperationException(DecodeAppender.appendDecoded(ByteArray(0), ByteArray(0), StringBuilder().append(WOLocale::class.java.name)))
                }
                // The three primitives follow the locale, each stored under a key returned by
                // Decoder.decode.
                result.putInt(Decoder.decode(ByteArray(0), ByteArray(0)), this.level)
                result.putBoolean(Decoder.decode(ByteArray(0), ByteArray(0)), this.isVideo)
                result.putBoolean(Decoder.decode(ByteArray(0), ByteArray(0)), this.isEnableTransfers)
                return result
            }

        /**
         * Builds the text by joining each field with a label from Decoder.decode, in declaration
         * order: locale, level, isVideo, isEnableTransfers.
         */
        override fun toString(): String =
            "${Decoder.decode(ByteArray(0), ByteArray(0))}$locale" +
                "${Decoder.decode(ByteArray(0), ByteArray(0))}$level" +
                "${Decoder.decode(ByteArray(0), ByteArray(0))}$isVideo" +
                "${Decoder.decode(ByteArray(0), ByteArray(0))}$isEnableTransfers)"
    }

    /**
     * Direction whose action id is action_matchFragment_self and whose only argument is the
     * autoMatch flag.
     */
    data class ActionMatchFragmentSelf(val autoMatch: Boolean) :
        NavDirections {
        override val actionId: Int = R.id.action_matchFragment_self

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is stored under a key from Decoder.decode, so the reader must use the
                // same key.
                result.putBoolean(Decoder.decode(ByteArray(0), ByteArray(0)), this.autoMatch)
                return result
            }

        override fun toString(): String =
            "${Decoder.decode(ByteArray(0), ByteArray(0))}$autoMatch)"
    }

    companion object {
        /**
         * Builds the local ActionMatchFragmentToVideoChat with the same parameters and defaults as
         * localeDirections below, which delegates to AppDirections.videoChat instead.
         */
        fun videoChatDirections(
            locale: WOLocale, level: Int, isVideo: Boolean,
            isEnableTransfers: Boolean = false
        ): NavDirections =
            ActionMatchFragmentToVideoChat(
                locale, level,
                isVideo, isEnableTransfers
            )

        fun selfDirections(autoMatch: Boolean): NavDirections =
            ActionMatchFragmentSelf(autoMatch)

        /**
         * AppDirections itself is passed to the helper along with the flag, and the helper's
         * result is returned unchanged.
         */
        fun broadcasterDirections(isFromMatch: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, isFromMatch)

        fun internalDirections(internal: FRCHondurasInternal): NavDirections =
            AppDirections.activityPromotionDialog(internal)

        fun securityDirections(security: QOESecurity): NavDirections =
            AppDirections.anchorRechargeDialog(security)

        fun textDirections(text: String, extra: String): NavDirections =
            AppDirections.blockBottomSheetDialog(text, extra)

        /**
         * With only text supplied, the call forwards an empty extra and a flag of true.
         */
        fun textWithFlagDirections(text: String, extra: String = "", flag: Boolean = true): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(text, extra, flag)

        fun plainDirections(): NavDirections =
            AppDirections.dialogGoogleReview()

        /**
         * The three booleans reach internalBrowser in declaration order, defaulting to true, false
         * and false.
         */
        fun textWithOptionsDirections(
            text: String, extra: String, firstOption: Boolean = true,
            secondOption: Boolean = false, thirdOption: Boolean = false
        ): NavDirections =
            AppDirections.internalBrowser(text, extra, firstOption, secondOption, thirdOption)

        fun simpleDirections(): NavDirections =
            AppDirections.normalGiftBottomSheetDialog()

        fun coordinatorDirections(coordinator: WACoordinator): NavDirections =
            AppDirections.onCall(coordinator)

        fun basicDirections(): NavDirections =
            AppDirections.privacyDialog()

        fun singleTextDirections(text: String, flag: Boolean = false): NavDirections =
            AppDirections.privateChat(text, flag)

        fun argsDirections(args: YMArgs): NavDirections =
            AppDirections.promotionGoodsDialog(args)

        fun emptyDirections(): NavDirections =
            AppDirections.splash()

        /**
         * The array may be null and is passed through to StrangersMessageDirections without a
         * check.
         */
        fun stringArrayDirections(values: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(values)

        fun transparentDirections(transparent: OOMStrongTransparent): NavDirections =
            AppDirections.strongGuideDialog(transparent)

        /**
         * As in broadcasterDirections, the factory receives AppDirections plus the flag, here
         * defaulting to false.
         */
        fun flagDirections(flag: Boolean = false): NavDirections =
            LockFactory.createSubscribeDirections(AppDirections, flag)

        fun localeSecurityDirections(locale: WOLocale, security: QOESecurity): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * The extra string may be null, while args and text are required.
         */
        fun argsWithTextDirections(args: YMArgs, text: String, extra: String?): NavDirections =
            AppDirections.thirdPayDialog(args, text, extra)

        fun localeDirections(
            locale: WOLocale, level: Int, isVideo: Boolean,
            isEnableTransfers: Boolean = false
        ): NavDirections =
            AppDirections.videoChat(locale, level, isVideo, isEnableTransfers)
    }
}
