/*
 * Offers the same NavDirections builders as PersonalDirections, each forwarding its arguments by
 * position to the same AppDirections destination. openBroadcast and openFlag again hand the
 * AppDirections object to FeatureFactoryHelper and LockFactory. Only the parameter names and line
 * layout differ, so positional calls behave the same through either class. Calls that use named
 * arguments, however, must use the names declared here.
 */
package com.talmevan.nice.himi.feature.personal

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

// Navigation actions of this feature, all delegating to the app-wide directions.
class PersonalDirectionsAlt {
    companion object Actions {
        fun actionInternal(internal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)
        fun actionSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)
        fun openPair(value1: String, value2: String): NavDirections = AppDirections.blockBottomSheetDialog(value1, value2)
        /**
         * value2 defaults to an empty string and flag to true.
         */
        fun openWithFlag(value1: String, value2: String = "", flag: Boolean = true): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(value1, value2, flag)

        fun openDefault(): NavDirections = AppDirections.dialogGoogleReview()
        /**
         * openWithOptions(a, b) sends true, false and false to internalBrowser as its three
         * trailing flags.
         */
        fun openWithOptions(
            value1: String, value2: String, flag1: Boolean = true,
            flag2: Boolean = false, flag3: Boolean = false
        ): NavDirections = AppDirections.internalBrowser(value1, value2, flag1, flag2, flag3)

        fun openBroadcast(flag: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, flag)

        fun openEmpty(): NavDirections = AppDirections.normalGiftBottomSheetDialog()
        fun openCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)
        fun openBlank(): NavDirections = AppDirections.privacyDialog()
        fun openNamed(name: String, flag: Boolean = false): NavDirections = AppDirections.privateChat(name, flag)
        fun openArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)
        fun openRoot(): NavDirections = AppDirections.splash()
        /**
         * values may be null, and this function passes it on without checking.
         */
        fun openStringList(values: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(values)
        fun openTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)
        fun openFlag(flag: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, flag)
        fun openLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * Forwarding is by position: key goes second and the nullable value third to
         * thirdPayDialog. So the named call openArgsWithKey(args, key = "x", value = null) passes
         * "x" as thirdPayDialog's second argument.
         */
        fun openArgsWithKey(args: YMArgs, key: String, value: String?): NavDirections =
            AppDirections.thirdPayDialog(args, key, value)

        /**
         * number and both flags go to videoChat unchanged, and omitting flag2 sends false.
         */
        fun openLocale(
            locale: WOLocale, number: Int, flag1: Boolean,
            flag2: Boolean = false
        ): NavDirections = AppDirections.videoChat(locale, number, flag1, flag2)
    }
}
