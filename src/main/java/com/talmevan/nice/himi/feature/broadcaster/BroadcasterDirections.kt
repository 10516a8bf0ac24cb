/*
 * Collects navigation targets for the broadcaster feature as NavDirections factories in one
 * companion object. Two targets are built here: ToDetailsDirections carries an item id as a string
 * argument, and ActionVideosFragmentToCallOutFragment carries a QGBissauMeasure as a parcelable or
 * serializable argument. Every other factory passes its parameters unchanged to AppDirections,
 * LockFactory or FeatureFactoryHelper, and most targets can be reached under two names. Each
 * result exposes an action id and a Bundle, the two values a NavController reads from
 * NavDirections.
 */
package com.talmevan.nice.himi.feature.broadcaster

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
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; all access goes through the companion
 * object and the two nested direction classes.
 */
class BroadcasterDirections private constructor() {
    /**
     * Direction to the details screen; as a data class, two instances with the same itemId are
     * equal.
     */
    public data class ToDetailsDirections(
        public val itemId: String,
    ) : NavDirections {
        override public val actionId: Int =
            R.id.action_blockListFragment_to_detailsFragment

        /**
         * A new Bundle is built on every read, so changes a caller makes to it never reach later
         * reads.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // The argument key comes from StringDecoder.decode on each read rather than from a
                // constant; the value is itemId unchanged.
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.itemId)
                return result
            }
    }

    public companion object {
        /**
         * The only factory that builds ToDetailsDirections.
         */
        public fun toDetails(itemId: String): NavDirections = ToDetailsDirections(itemId)

        public fun toPair(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)

        /**
         * Called without an argument it passes false; lockAction builds the same directions.
         */
        public fun toFlag(argOne: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, argOne)

        public fun toToggle(value: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, value)

        /**
         * Defaults apply to key and v; namedAction forwards to the same dialog with matching
         * defaults.
         */
        public fun toFlagged(value: String, key: String = "", v: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(value, key, v)

        /**
         * A null array is passed on as null, not replaced with an empty one.
         */
        public fun toList(array: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(array)

        public fun toEmpty(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        public fun toClear(): NavDirections = AppDirections.splash()

        public fun toDefault(): NavDirections = AppDirections.dialogGoogleReview()

        public fun toReset(): NavDirections = AppDirections.privacyDialog()

        /**
         * Only isLocal has a default, false; localeAction is the matching alias.
         */
        public fun toLocale(locale: WOLocale, slug: Int, index: Boolean, isLocal: Boolean = false): NavDirections =
            AppDirections.videoChat(locale, slug, index, isLocal)

        /**
         * Called with just two strings, the three flags become true, false, false in that order.
         */
        public fun toOptions(
            first: String,
            second: String,
            langOff: Boolean = true,
            rel: Boolean = false,
            excl: Boolean = false,
        ): NavDirections = AppDirections.internalBrowser(first, second, langOff, rel, excl)

        public fun toNamed(name: String, excl: Boolean = false): NavDirections = AppDirections.privateChat(name, excl)

        public fun toClean(value: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(value)

        public fun toSecurityQoe(qoeSecurity: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(qoeSecurity)

        public fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)

        public fun toYmWithName(args: YMArgs, id: String, secId: String?): NavDirections = AppDirections.thirdPayDialog(args, id, secId)

        public fun toYmArgs(disAlwzAnim: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(disAlwzAnim)

        public fun toLocaleSecurity(localize: WOLocale, params: QOESecurity): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(localize, params)

        public fun toCoordinator(params: WACoordinator): NavDirections = AppDirections.onCall(params)

        /**
         * The only factory for the locally defined ActionVideosFragmentToCallOutFragment; it has
         * no alias.
         */
        fun measureAction(measure: QGBissauMeasure): NavDirections = ActionVideosFragmentToCallOutFragment(measure)

        /**
         * From here on, each method forwards to the same target with the same defaults as one of
         * the to-prefixed methods above; this one matches toNamed.
         */
        fun textAction(text: String, isActive: Boolean = false): NavDirections = AppDirections.privateChat(text, isActive)

        fun localeSecurityAction(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        fun lockAction(isLocked: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, isLocked)

        fun featureAction(isFeature: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, isFeature)

        fun coordinatorAction(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)

        fun argsAction(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)

        fun namedAction(title: String, tag: String = "", isTitle: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(title, tag, isTitle)

        fun plainAction(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun stringPairAction(title: String, isTitle: String): NavDirections = AppDirections.blockBottomSheetDialog(title, isTitle)

        fun defaultAction(): NavDirections = AppDirections.dialogGoogleReview()

        fun resetAction(): NavDirections = AppDirections.privacyDialog()

        fun namesAction(names: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(names)

        fun transparentAction(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)

        /**
         * Same call as toOptions; fullAction(a, b) passes true, false, false for the three flags.
         */
        fun fullAction(title: String, tag: String, isTitle: Boolean = true, isIcon: Boolean = false, isIntro: Boolean = false): NavDirections = AppDirections.internalBrowser(title, tag, isTitle, isIcon, isIntro)

        fun cancelAction(): NavDirections = AppDirections.splash()

        fun argsTextAction(args: YMArgs, text: String, bookId: String?): NavDirections = AppDirections.thirdPayDialog(args, text, bookId)

        fun localeAction(locale: WOLocale, nameResId: Int, localeBoolean: Boolean, isTitle: Boolean = false): NavDirections = AppDirections.videoChat(locale, nameResId, localeBoolean, isTitle)

        fun securityAction(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)

        fun internalAction(internal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)
    }

    /**
     * Direction to the call-out screen that carries one QGBissauMeasure.
     */
    data class ActionVideosFragmentToCallOutFragment(val measure: QGBissauMeasure) : NavDirections {
        override val actionId: Int = R.id.action_videosFragment_to_callOutFragment
        override val arguments: Bundle
            get() {
                val result =
                    Bundle()
                // The test is on the declared class, not the instance, so the same branch is taken
                // on every read; Parcelable wins when both interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), this.measure as Serializable)
                } else {
                    // Reached only if QGBissauMeasure implements neither interface; the message is
                    // built from decoded text and the class's full name.
                    throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(),
                        byteArrayOf(),
                        StringBuilder().append(QGBissauMeasure::class.java.name)))
                }
                return result
            }

        /**
         * The text is a decoded prefix joined to the measure's own toString.
         */
        override fun toString(): String = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$measure)"
    }
}
