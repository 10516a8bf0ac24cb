/*
 * Builds navigation targets (NavDirections) for moves out of the call-out screen. A nested data
 * class packs a locale, a mode and two flags into a Bundle under the action leading to the video
 * chat fragment. The companion object forwards its other methods to factories on AppDirections, or
 * passes AppDirections to LockFactory and FeatureFactoryHelper. No state is held here, so the
 * methods can be called in any order.
 */
package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.DecodeAppender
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

// Navigation directions from the call-out screen.
class StringDecoder {

    /**
     * As a data class, two instances with equal fields compare equal, and muted is false when it
     * is left out.
     */
    data class CallOutToVideoChat(
        val locale: WOLocale,
        val mode: Int,
        val withVideo: Boolean,
        val muted: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_callOutFragment_to_videoChatFragment

        /**
         * A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
         * Keys come from Decoder and are written in the order locale, mode, withVideo, muted.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks how to store the locale by checking at runtime whether WOLocale implements
                // Parcelable, falling back to Serializable. If both apply, Parcelable is used.
                if (Parcelable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putParcelable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putSerializable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Serializable)
                } else {
                    // Reached only when WOLocale is neither Parcelable nor Serializable, so the
                    // locale cannot go into a Bundle. The message adds WOLocale's class name to
                    // decoded text.
                    throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(WOLocale::class.java.name)))
                }
                result.putInt(Decoder.decode(byteArrayOf(), byteArrayOf()), this.mode)
                // The two boolean keys are decoded through Decoder.codec, while the locale and
                // mode keys go through Decoder.decode.
                result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.withVideo)
                result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.muted)
                return result
            }
    }

    companion object {

        /**
         * With the defaults, callers can pass just the two strings, and the flags become true,
         * false, false.
         */
        fun toStringsWithFlags(coreValue: String, coreSub: String, firstFlag: Boolean = true, secondFlag: Boolean = false, thirdFlag: Boolean = false):NavDirections {
            return AppDirections.internalBrowser(coreValue,coreSub,firstFlag,secondFlag,thirdFlag)
        }

        fun toStrings(coreValue: String, coreSub: String):NavDirections {
            return AppDirections.blockBottomSheetDialog(coreValue,coreSub)
        }

        /**
         * coreSub defaults to an empty string and flag to true, so a call with only coreValue is
         * valid.
         */
        fun toStringsWithDefaults(coreValue: String, coreSub: String = "", flag: Boolean = true):NavDirections {
            return AppDirections.coinGoodsBottomSheetDialog(coreValue,coreSub,flag)
        }

        /**
         * Returns the local CallOutToVideoChat, whose action id is the call-out-to-video-chat
         * action. toLocale takes the same parameters but gets its directions from
         * AppDirections.videoChat instead.
         */
        fun callOutToVideoChat(
            locale: WOLocale,
            mode: Int,
            withVideo: Boolean,
            muted: Boolean = false
        ): NavDirections {
            return CallOutToVideoChat(locale, mode, withVideo, muted)
        }

        /**
         * args may be null and is passed on unchanged.
         */
        fun toStrangers(args:Array<String>?):NavDirections {
            return AppDirections.StrangersMessageDirections(args)
        }

        fun toLocaleSecurity(locale:WOLocale,security:QOESecurity):NavDirections {
            return AppDirections.talkingAppraiseBottomSheetDialog(locale,security)
        }

        fun toLocale(locale:WOLocale,mode:Int,withVideo: Boolean,muted: Boolean = false):NavDirections {
            return AppDirections.videoChat(locale,mode,withVideo,muted)
        }

        fun toYmArgsWithString(args:YMArgs,value:String,optionalValue:String?):NavDirections {
            return AppDirections.thirdPayDialog(args,value,optionalValue)
        }

        fun toYmArgs(args:YMArgs):NavDirections {
            return AppDirections.promotionGoodsDialog(args)
        }

        fun toCoordinator(coordinator:WACoordinator):NavDirections {
            return AppDirections.onCall(coordinator)
        }

        fun toRoot():NavDirections {
            return AppDirections.splash()
        }

        fun toHome():NavDirections {
            return AppDirections.privacyDialog()
        }

        fun toCleared():NavDirections {
            return AppDirections.normalGiftBottomSheetDialog()
        }

        fun toDefault():NavDirections {
            return AppDirections.dialogGoogleReview()
        }

        fun toTransparent(transparent:OOMStrongTransparent):NavDirections {
            return AppDirections.strongGuideDialog(transparent)
        }

        fun toFrcInternal(frcInternal:FRCHondurasInternal):NavDirections {
            return AppDirections.activityPromotionDialog(frcInternal)
        }

        fun toQoeSecurity(security:QOESecurity):NavDirections {
            return AppDirections.anchorRechargeDialog(security)
        }

        /**
         * Hands the AppDirections object itself to LockFactory, which builds the directions from
         * it. cashed defaults to false.
         */
        fun createLock(cashed: Boolean = false):NavDirections {
            return LockFactory.createSubscribeDirections(AppDirections,cashed)
        }

        /**
         * Follows the same pattern as createLock, but here cashed has no default, so callers must
         * supply it.
         */
        fun createBroadcaster(cashed: Boolean):NavDirections {
            return FeatureFactoryHelper.create(AppDirections, cashed)
        }

        /**
         * flag defaults to false, so a call with only the string is valid.
         */
        fun toStringWithFlag(value:String, flag:Boolean = false):NavDirections {
            return AppDirections.privateChat(value,flag)
        }
    }
}
