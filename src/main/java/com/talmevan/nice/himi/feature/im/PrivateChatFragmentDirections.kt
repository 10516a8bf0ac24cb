/*
 * Builds the navigation actions used from the private chat screen. Two nested data classes
 * implement NavDirections directly, each pairing a fixed action ID with an argument Bundle that is
 * rebuilt on every read of arguments. The companion's functions are the entry points: two of them
 * construct the nested classes, and the rest forward their parameters to AppDirections or to
 * helper factories that are handed AppDirections. No state is shared between calls.
 */
package com.talmevan.nice.himi.feature.im

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

import java.io.Serializable

class PrivateChatFragmentDirections {

    data class ToDetailsFragment(val detailsKey: String) : NavDirections {

        override val actionId: Int = R.id.action_privateChatFragment_to_detailsFragment

        /**
         * The getter runs on every access, so each read returns a new Bundle and changes to one
         * copy never reach the next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), detailsKey)
            }
    }


    data class ToCallOutFragment(val measure: QGBissauMeasure) : NavDirections {

        override val actionId: Int = R.id.action_privateChatFragment_to_callOutFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The wrapping is chosen at runtime from the declared type. If QGBissauMeasure
                // implements both interfaces, the Parcelable branch wins and the value is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    // This branch is reached only when QGBissauMeasure is Serializable but not
                    // Parcelable.
                    putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), measure as Serializable)
                } else {
                    // When the type is neither, construction still succeeds and the failure comes
                    // only when arguments is read. The message ends with the fully qualified name
                    // of QGBissauMeasure.
                    throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(),
                            StringBuilder().append(QGBissauMeasure::class.java.name)))
                }
            }
    }

    // Navigation actions reachable from the private chat screen.
    companion object Factory {
        /**
         * Returns the companion object itself, so callers can hold the factory as a value.
         */
        val factory: Factory get() = this

        /**
         * Goes through toMeasure, so it yields the same ToCallOutFragment as toMeasure(measure).
         */
        fun actionToPrivateChat(measure: QGBissauMeasure): NavDirections = toMeasure(measure)

        fun toDetails(detailsKey: String): NavDirections = ToDetailsFragment(detailsKey)

        fun toMeasure(qGBissauMeasure: QGBissauMeasure): NavDirections = ToCallOutFragment(qGBissauMeasure)

        fun toHondurasInternal(fRCHondurasInternal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(fRCHondurasInternal)

        fun toSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)

        fun toNamedPair(number: String, pin: String): NavDirections = AppDirections.blockBottomSheetDialog(number, pin)

        /**
         * With only number given, this forwards pin as "" and isSignUp as true.
         */
        fun toNamedFlag(number: String, pin: String = "", isSignUp: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(number, pin, isSignUp)

        fun toEmpty(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * The three flags left unset reach internalBrowser as isSignUp true, changeMobile false
         * and regainPin false.
         */
        fun toNamedOptions(number: String, pin: String, isSignUp: Boolean = true, changeMobile: Boolean = false, regainPin: Boolean = false): NavDirections = AppDirections.internalBrowser(number, pin, isSignUp, changeMobile, regainPin)

        /**
         * The flag and AppDirections are passed on unchanged, and the helper's result is returned
         * as is.
         */
        fun toFlag(con: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, con)

        fun toDefault(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun toCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)

        fun toIdle(): NavDirections = AppDirections.privacyDialog()

        fun toFlagged(value: String, con: Boolean = false): NavDirections = AppDirections.privateChat(value, con)

        fun toArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)

        fun toBlank(): NavDirections = AppDirections.splash()

        /**
         * A null array is forwarded as null without being replaced by an empty one.
         */
        fun toStrings(strings: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(strings)

        fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)

        /**
         * con defaults to false before it is passed to LockFactory along with AppDirections.
         */
        fun toToggle(con: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, con)

        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        fun toArgsNamed(args: YMArgs, name: String, pin: String?): NavDirections = AppDirections.thirdPayDialog(args, name, pin)

        /**
         * topUpType and isSignUp have no defaults and must be supplied, while isFirstTopUp falls
         * back to false.
         */
        fun toLocaleOptions(locale: WOLocale, topUpType: Int, isSignUp: Boolean, isFirstTopUp: Boolean = false): NavDirections = AppDirections.videoChat(locale, topUpType, isSignUp, isFirstTopUp)
    }
}
