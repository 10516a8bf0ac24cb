/*
 * Turns typed arguments into NavDirections, so feature code can pick a destination without calling
 * AppDirections itself. In the nested RouteActions class, most methods forward their parameters in
 * order to a single AppDirections factory. broadcast and sessionFlag instead give AppDirections to
 * a helper that builds the directions. The returned value only describes a destination; navigation
 * code must act on it.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

class GoodsRoutes {
    /**
     * Has no fields; each method builds its return value from its parameters alone, so call order
     * does not matter.
     */
    class RouteActions {
        fun fromInternal(args: FRCHondurasInternal): NavDirections =
            AppDirections.activityPromotionDialog(args)

        fun fromSecurity(args: QOESecurity): NavDirections =
            AppDirections.anchorRechargeDialog(args)

        fun fromPair(arg1: String, arg2: String): NavDirections =
            AppDirections.blockBottomSheetDialog(arg1, arg2)

        /**
         * Defaults fill the last two parameters: fromPairFlag("a", "b") forwards ("a", "b", true).
         */
        fun fromPairFlag(arg1: String, arg2: String = "", arg3: Boolean = true): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(arg1, arg2, arg3)

        fun defaultRoute(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * Three flags have defaults, so fromPairOptions(a, b, arg4 = true) forwards (a, b, true,
         * true, false).
         */
        fun fromPairOptions(
            arg1: String,
            arg2: String,
            arg3: Boolean = true,
            arg4: Boolean = false,
            forceRemove: Boolean = false
        ): NavDirections =
            AppDirections.internalBrowser(arg1, arg2, arg3, arg4, forceRemove)

        /**
         * popCurrent has no default, so every caller must choose it; FeatureFactoryHelper builds
         * the directions from AppDirections.
         */
        fun broadcast(popCurrent: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, popCurrent)

        fun home(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun fromCoordinator(args: WACoordinator): NavDirections =
            AppDirections.onCall(args)

        fun empty(): NavDirections = AppDirections.privacyDialog()

        fun fromName(arg1: String, arg2: Boolean = false): NavDirections =
            AppDirections.privateChat(arg1, arg2)

        fun fromArgs(args: YMArgs): NavDirections =
            AppDirections.promotionGoodsDialog(args)

        fun settings(): NavDirections = AppDirections.splash()

        /**
         * The nullable array is not checked here, so null passes straight into
         * StrangersMessageDirections.
         */
        fun fromNames(names: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(names)

        fun fromTransparent(args: OOMStrongTransparent): NavDirections =
            AppDirections.strongGuideDialog(args)

        /**
         * Calling sessionFlag() with no argument sends clearBackStack = false to LockFactory
         * together with AppDirections.
         */
        fun sessionFlag(clearBackStack: Boolean = false): NavDirections =
            LockFactory.createSubscribeDirections(AppDirections, clearBackStack)

        fun fromLocaleSecurity(location: WOLocale, securityArgs: QOESecurity): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(location, securityArgs)

        fun fromArgsName(args: YMArgs, connecting: String, arg3: String?): NavDirections =
            AppDirections.thirdPayDialog(args, connecting, arg3)

        /**
         * flag1 and flag2 are required and flag3 defaults to false; the location argument goes
         * first.
         */
        fun fromLocale(
            location: WOLocale,
            flag1: Int,
            flag2: Boolean,
            flag3: Boolean = false
        ): NavDirections =
            AppDirections.videoChat(location, flag1, flag2, flag3)
    }

    companion object {
        /**
         * Created once with the companion object and shared by all callers, which works because
         * RouteActions keeps no state.
         */
        val actions = RouteActions()
    }
}
