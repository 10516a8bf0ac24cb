/*
 * Collects navigation shortcuts for the web feature. Each Actions function forwards its arguments
 * to one AppDirections factory or helper and returns the resulting NavDirections, adding nothing
 * else. Callers reach them through the single Actions instance held by the object, and Kotlin
 * default parameters fill in omitted flags and strings.
 */
package com.talmevan.nice.himi.feature.web

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.AppDirections.StrangersMessageDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

object WebDirections {
    /**
     * Created once with the object, so every caller shares this stateless instance.
     */
    val actions: Actions = Actions()
    class Actions {
        public fun actionInternal(internal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)
        public fun actionSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)
        public fun actionPair(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)
        // Omitting both optional arguments passes an empty second string and true as the flag.
        public fun actionWithFlag(first: String, second: String = "", flag: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(first, second, flag)
        public fun actionDefault(): NavDirections = AppDirections.dialogGoogleReview()
        // Only first and second are required; the three flags default to true, false and false, in
        // that order.
        public fun actionFlags(first: String, second: String, flag: Boolean = true, secondFlag: Boolean = false, thirdFlag: Boolean = false): NavDirections = AppDirections.internalBrowser(first, second, flag, secondFlag, thirdFlag)
        // Built by FeatureFactoryHelper from AppDirections rather than by an AppDirections factory
        // directly.
        public fun actionToggle(enabled: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, enabled)
        public fun actionEmpty(): NavDirections = AppDirections.normalGiftBottomSheetDialog()
        public fun actionCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)
        public fun actionPlain(): NavDirections = AppDirections.privacyDialog()
        public fun actionNamed(name: String, flag: Boolean = false): NavDirections = AppDirections.privateChat(name, flag)
        public fun actionArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)
        public fun actionOther(): NavDirections = AppDirections.splash()
        // Builds StrangersMessageDirections directly, handing items to it as given, null included.
        public fun actionList(items: Array<String>?): NavDirections = StrangersMessageDirections(items)
        public fun actionTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)
        // enabled defaults to false; LockFactory builds the directions from AppDirections.
        public fun actionSwitch(enabled: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, enabled)
        public fun actionLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)
        public fun actionArgsText(args: YMArgs, text: String, extra: String?): NavDirections = AppDirections.thirdPayDialog(args, text, extra)
        // value and flag are required; only secondFlag has a default, false.
        public fun actionLocale(locale: WOLocale, value: Int, flag: Boolean, secondFlag: Boolean = false): NavDirections = AppDirections.videoChat(locale, value, flag, secondFlag)
    }
}
