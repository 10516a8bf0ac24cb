/*
 * Returns NavDirections for navigation out of the ranking screen, built only from each function's
 * parameters with no shared state, so calls may happen in any order. Most functions forward to an
 * AppDirections factory, two hand AppDirections to a helper, and detailDirections builds the
 * nested ActionRankFragmentToDetailsFragment, whose action id and Bundle NavController reads when
 * navigating.
 */
package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

/**
 * The private constructor prevents instances; callers use only the companion functions, e.g.
 * RankingFragmentDirections.detailDirections(id).
 */
class RankingFragmentDirections private constructor() {
    // Global actions are forwarded to AppDirections; detailDirections is local to this screen.
    companion object {
        fun internalDirections(internal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)

        fun securityDirections(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)

        fun namedDirections(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)

        fun namedDirectionsWithFlag(
            first: String,
            second: String = "",
            flag: Boolean = true
        ): NavDirections = AppDirections.coinGoodsBottomSheetDialog(first, second, flag)

        fun defaultDirections(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * Arguments are forwarded in declared order, so detailedDirections("a", "b") reaches
         * internalBrowser as ("a", "b", true, false, false); since all three flags are Boolean,
         * reordering them here would still compile but would swap their meaning.
         */
        fun detailedDirections(
            first: String,
            second: String,
            firstFlag: Boolean = true,
            secondFlag: Boolean = false,
            thirdFlag: Boolean = false
        ): NavDirections = AppDirections.internalBrowser(first, second, firstFlag, secondFlag, thirdFlag)

        /**
         * Passes the AppDirections object itself, plus the flag, to FeatureFactoryHelper.create
         * and returns the NavDirections that helper builds.
         */
        fun broadcasterDirections(flag: Boolean): NavDirections = FeatureFactoryHelper.create(
            AppDirections,
            flag
        )

        fun listDirections(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun coordinatorDirections(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)

        fun settingsDirections(): NavDirections = AppDirections.privacyDialog()

        fun flaggedDirections(
            value: String,
            flag: Boolean = false
        ): NavDirections = AppDirections.privateChat(value, flag)

        fun argsDirections(ymArgs: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(ymArgs)

        fun emptyDirections(): NavDirections = AppDirections.splash()

        fun arrayDirections(array: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(array)

        fun transparentDirections(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)

        /**
         * Routes through LockFactory as broadcasterDirections routes through its helper; the flag
         * defaults to false.
         */
        fun flagDirections(flag: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(
            AppDirections,
            flag
        )
        fun localeSecurityDirections(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        fun argsNamedDirections(
            ymArgs: YMArgs,
            value: String,
            optionalValue: String?
        ): NavDirections = AppDirections.thirdPayDialog(ymArgs, value, optionalValue)

        fun localeDirections(
            locale: WOLocale,
            number: Int,
            option: Boolean,
            flag: Boolean = false
        ): NavDirections = AppDirections.videoChat(locale, number, option, flag)

        fun detailDirections(argument: String): NavDirections = ActionRankFragmentToDetailsFragment(argument)
    }

    // Action from the ranking screen to the details screen, carrying one string argument.
    data class ActionRankFragmentToDetailsFragment(val argument: String) : NavDirections {
        /**
         * Read from the generated R class; it must name an action reachable from the current
         * destination in the navigation graph, or NavController cannot resolve it.
         */
        override val actionId: Int
            get() = R.id.action_rankFragment_to_detailsFragment

        /**
         * Builds a fresh Bundle on each read, so changes to a returned Bundle do not reach later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The argument goes under the key that StringDecoder.decode returns; the details
                // screen has to read it with that same key.
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), argument)
                return result
            }
    }
}
