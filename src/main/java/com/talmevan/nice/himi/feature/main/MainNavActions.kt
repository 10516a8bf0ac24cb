/*
 * Builds NavDirections objects for the app's navigation graph. Each function in the companion
 * object forwards its arguments unchanged to a matching AppDirections factory and returns the
 * result; none of them navigates. The class holds no state, so the functions can be called in any
 * order. openBroadcaster and navigateToFlagged differ from the rest: they pass the AppDirections
 * object and a flag to a helper and return whatever that helper builds.
 */
package com.talmevan.nice.himi.feature.main

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal as InternalArgs
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent as TransparentArgs
import com.talmevan.nice.himi.core.domain.model.QOESecurity as SecurityArgs
import com.talmevan.nice.himi.core.domain.model.WOLocale as LocaleArgs
import com.talmevan.nice.himi.core.domain.model.YMArgs as ScreenArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator as SocketCoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

class MainNavActions {
    
    // Each factory delegates to the directions generated for the app graph.
    companion object {

        fun navigateToInternal(internal: InternalArgs): NavDirections =
            AppDirections.activityPromotionDialog(internal)

        fun navigateToSecurity(security: SecurityArgs): NavDirections =
            AppDirections.anchorRechargeDialog(security)

        fun navigateToPair(first: String, second: String): NavDirections =
            AppDirections.blockBottomSheetDialog(first, second)

        /**
         * A caller can give only first; then second takes its default and flag arrives at
         * coinGoodsBottomSheetDialog as true.
         */
        fun navigateToWithFlag(first: String, second: String = "", flag: Boolean = true): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(first, second, flag)

        fun openDefault(): NavDirections =
            AppDirections.dialogGoogleReview()

        /**
         * With only first and second given, internalBrowser receives (first, second, true, false,
         * false); the three flags are positional, so their order must match that factory's
         * parameters.
         */
        fun navigateWithOptions(first: String, second: String, f1: Boolean = true, f2: Boolean = false, f3: Boolean = false): NavDirections =
            AppDirections.internalBrowser(first, second, f1, f2, f3)

        /**
         * The AppDirections object and isGuest go to FeatureFactoryHelper, so the returned
         * directions come from that helper and not from one fixed factory.
         */
        fun openBroadcaster(isGuest: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, isGuest)

        fun navigateToRoot(): NavDirections =
            AppDirections.normalGiftBottomSheetDialog()

        fun navigateToCoordinator(coordinator: SocketCoordinator): NavDirections =
            AppDirections.onCall(coordinator)

        fun navigateToStart(): NavDirections =
            AppDirections.privacyDialog()

        fun navigateToNamed(name: String, flag: Boolean = false): NavDirections =
            AppDirections.privateChat(name, flag)

        fun navigateToArgs(args: ScreenArgs): NavDirections =
            AppDirections.promotionGoodsDialog(args)

        fun navigateToEmpty(): NavDirections =
            AppDirections.splash()

        /**
         * A null array is accepted and passed through with no check here.
         */
        fun navigateToList(list: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(list)

        fun navigateToTransparent(transparent: TransparentArgs): NavDirections =
            AppDirections.strongGuideDialog(transparent)

        /**
         * Like openBroadcaster, this hands AppDirections to LockFactory along with flag, which
         * defaults to false.
         */
        fun navigateToFlagged(flag: Boolean = false): NavDirections =
            LockFactory.createSubscribeDirections(AppDirections, flag)

        fun navigateToLocaleSecurity(locale: LocaleArgs, security: SecurityArgs): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * name2 may be null but name1 may not; both keep their order when passed to
         * thirdPayDialog.
         */
        fun navigateToArgsWithName(args: ScreenArgs, name1: String, name2: String?): NavDirections =
            AppDirections.thirdPayDialog(args, name1, name2)

        /**
         * id and f1 have no defaults, so every caller must supply them; f2 defaults to false.
         */
        fun navigateToLocale(locale: LocaleArgs, id: Int, f1: Boolean, f2: Boolean = false): NavDirections =
            AppDirections.videoChat(locale, id, f1, f2)
    }
}
