/*
 * Holds the same set of navigation builders as PersonalNavDirectionsA, function for function, on a
 * companion object named Actions. Every function forwards its arguments, defaults included, to a
 * directions factory and returns the NavDirections it gets back. Both navigateBroadcast and
 * navigateFlagged give AppDirections to another helper together with a boolean rather than calling
 * AppDirections directly. No fields exist, so the calls share no state.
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

class PersonalNavDirectionsB {
    companion object Actions {

        fun navigateInternal(target: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(target)

        fun navigateSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)

        fun navigateWithPair(key: String, value: String): NavDirections = AppDirections.blockBottomSheetDialog(key, value)

        fun navigateWithFlag(key: String, value: String = "", flag: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(key, value, flag)

        fun navigateHome(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * Named arguments let a caller change one trailing boolean alone, for example
         * navigateWithOptions(k, v, flag2 = true) forwards (k, v, true, true, false).
         */
        fun navigateWithOptions(key: String, value: String, flag: Boolean = true, flag2: Boolean = false, flag3: Boolean = false): NavDirections = AppDirections.internalBrowser(key, value, flag, flag2, flag3)

        fun navigateBroadcast(flag: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, flag)

        fun navigateBack(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun navigateCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)

        fun navigateRoot(): NavDirections = AppDirections.privacyDialog()

        fun navigateNamed(name: String, flag: Boolean = false): NavDirections = AppDirections.privateChat(name, flag)

        fun navigateArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)

        fun navigateTop(): NavDirections = AppDirections.splash()

        /**
         * The array may be null and reaches StrangersMessageDirections through the names parameter
         * unchanged.
         */
        fun navigateList(names: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(names = names)

        fun navigateTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)

        /**
         * With no argument, false goes to LockFactory.createSubscribeDirections along with
         * AppDirections.
         */
        fun navigateFlagged(flag: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, flag)

        fun navigateLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * tag may be null and is forwarded to thirdPayDialog without a check, while args and name
         * are required.
         */
        fun navigateArgsNamed(args: YMArgs, name: String, tag: String?): NavDirections = AppDirections.thirdPayDialog(args, name, tag)

        /**
         * index and flag are required arguments, and only flag2 has a default, which is false.
         */
        fun navigateLocale(locale: WOLocale, index: Int, flag: Boolean, flag2: Boolean = false): NavDirections = AppDirections.videoChat(locale, index, flag, flag2)
    }
}
