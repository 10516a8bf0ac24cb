/*
 * Builds navigation actions for the broadcaster feature. The private constructor leaves only the
 * companion object's functions, and each returns a NavDirections. Every function but
 * measureDirections hands its arguments to AppDirections, FeatureFactoryHelper or LockFactory;
 * measureDirections wraps the measure in the nested ImagesToCallOutAction. That action has a fixed
 * action id and builds a new Bundle from the measure each time arguments is read.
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

class BroadcasterDirections3 private constructor() {

    /**
     * Being a data class, two actions with equal measures are equal, and the generated toString is
     * replaced below.
     */
    data class ImagesToCallOutAction(val measure: QGBissauMeasure) : NavDirections {
        override val actionId: Int = R.id.action_imagesFragment_to_callOutFragment

        /**
         * Works from the declared class, not the runtime object, so one branch is taken on every
         * call.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a measure type that implements both is
            // stored with putParcelable. Reordering the tests would change how the value is
            // written.
            if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
            result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
            result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Serializable)
                } else {
                // Reached only when the measure type implements neither interface. The message
                // ends with that type's class name, so reading arguments then fails instead of
                // navigating without the measure.
                throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(),
                StringBuilder().append(QGBissauMeasure::class.java.name)))
            }
            return result
            }
            /**
             * Joins the decoded prefix, the measure's own string form and a closing parenthesis.
             */
            override fun toString() = StringBuilder().run {
        append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        append(measure)
        append(")")
        toString()
        } }

    @Suppress("unused")
    companion object DirectionsFactory {
        fun internalDirections(baseUrl: FRCHondurasInternal):
            NavDirections {
            return AppDirections.activityPromotionDialog(baseUrl) }

        fun securityDirections(startType: QOESecurity):
            NavDirections { return AppDirections.anchorRechargeDialog(startType) }

        fun pairDirections(favouritePairs: String, instruments: String):
            NavDirections { return AppDirections.blockBottomSheetDialog(favouritePairs, instruments) }

        /**
         * Defaults let callers pass only favouritePairs: instruments becomes an empty string and
         * showPairs becomes true.
         */
        fun flaggedPairDirections(favouritePairs: String, instruments: String = "", showPairs: Boolean = true):
            NavDirections { return AppDirections.coinGoodsBottomSheetDialog(favouritePairs, instruments, showPairs) }

        fun defaultDirections(): NavDirections { return AppDirections.dialogGoogleReview() }

        /**
         * Only typeStyle and document are required. The three flags default to true, false and
         * false, in that order, before going to internalBrowser.
         */
        fun optionDirections(typeStyle: String, document: String, isMainMenu: Boolean = true, exitModeEnabled: Boolean = false, isBackActionVisible: Boolean = false):
            NavDirections { return AppDirections.internalBrowser(typeStyle, document, isMainMenu, exitModeEnabled, isBackActionVisible) }

        /**
         * Unlike most neighbours, this passes the AppDirections object itself to the helper along
         * with the flag, and returns whatever action the helper builds.
         */
        fun toggleDirections(resultTypes: Boolean): NavDirections { return FeatureFactoryHelper.create(AppDirections, resultTypes) }
        fun emptyDirections(): NavDirections { return AppDirections.normalGiftBottomSheetDialog() }

        fun coordinatorDirections(coordinator: WACoordinator): NavDirections
        { return AppDirections.onCall(coordinator) }

        fun resetDirections(): NavDirections { return AppDirections.privacyDialog() }

        fun namedDirections(api: String, update: Boolean = false):
            NavDirections { return AppDirections.privateChat(api, update) }

        fun argsDirections(args: YMArgs): NavDirections
        { return AppDirections.promotionGoodsDialog(args) }

        fun homeDirections(): NavDirections { return AppDirections.splash() }

        /**
         * A null contacts array is passed through unchanged, without any check here.
         */
        fun listDirections(contacts: Array<String>?): NavDirections
        { return AppDirections.StrangersMessageDirections(contacts) }

        fun transparentDirections(transparent: OOMStrongTransparent):
            NavDirections { return AppDirections.strongGuideDialog(transparent) }

        /**
         * Hands the AppDirections object and the update flag to LockFactory. With no argument,
         * update is false.
         */
        fun switchDirections(update: Boolean = false):
            NavDirections { return LockFactory.createSubscribeDirections(AppDirections, update) }

        fun localeSecurityDirections(visitor: WOLocale, startType: QOESecurity):
            NavDirections { return AppDirections.talkingAppraiseBottomSheetDialog(visitor, startType) }

        fun argsNamedDirections(args: YMArgs, vCardNo: String, from: String?):
                NavDirections { return AppDirections.thirdPayDialog(args, vCardNo, from) }

        fun localeDirections(visitor: WOLocale, isParent: Int, isFragment: Boolean, isWideScreen: Boolean = false):
            NavDirections { return AppDirections.videoChat(visitor, isParent, isFragment, isWideScreen) }

        /**
         * The only factory here that builds its action locally. The measure is packed into a
         * Bundle only when arguments is read.
         */
        fun measureDirections(measure: QGBissauMeasure): NavDirections
        { return ImagesToCallOutAction(measure) }
    }
}
