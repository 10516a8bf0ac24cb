/*
 * Builds NavDirections for this feature's screens and dialogs by forwarding each function's
 * arguments unchanged to AppDirections, and holds no state between calls. The functions live in a
 * companion object named Actions, so Kotlin callers write PersonalDirections.openRoot() without an
 * instance, and a NavController can navigate with the result. Two of them, openBroadcast and
 * openFlag, do not call an AppDirections builder directly. Instead they pass the AppDirections
 * object and the caller's flag to a factory, FeatureFactoryHelper or LockFactory, whose result
 * they return.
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
class PersonalDirections {
    companion object Actions {
        fun actionInternal(internal:FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)
        fun actionSecurity(security:QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)
        fun openPair(pair:String, target:String): NavDirections = AppDirections.blockBottomSheetDialog(pair, target)
        /**
         * With the defaults, openWithFlag(pair) stands for openWithFlag(pair, "", true). The empty
         * target is passed on as an empty string, not replaced by null.
         */
        fun openWithFlag(pair:String, target:String = "", flag:Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(pair, target, flag)
        fun openDefault(): NavDirections = AppDirections.dialogGoogleReview()
        fun openWithOptions(pair:String, target:String, flag:Boolean = true, extra1:Boolean = false, extra2:Boolean = false): NavDirections = AppDirections.internalBrowser(pair, target, flag, extra1, extra2)
        fun openBroadcast(flag:Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, flag)
        fun openEmpty(): NavDirections = AppDirections.normalGiftBottomSheetDialog()
        fun openCoordinator(coordinator:WACoordinator): NavDirections = AppDirections.onCall(coordinator)
        fun openBlank(): NavDirections = AppDirections.privacyDialog()
        fun openNamed(name:String, extra:Boolean = false): NavDirections = AppDirections.privateChat(name, extra)
        fun openArgs(args:YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)
        fun openRoot(): NavDirections = AppDirections.splash()
        /**
         * A null array is passed straight through. StrangersMessageDirections is constructed here
         * directly rather than reached through a lower-case builder function.
         */
        fun openStringList(messages:Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(messages)
        fun openTransparent(config:OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(config)
        fun openFlag(flag:Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, flag)
        fun openLocaleSecurity(locale:WOLocale, security:QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)
        fun openArgsWithKey(args:YMArgs, value:String, key:String?): NavDirections = AppDirections.thirdPayDialog(args, value, key)
        fun openLocale(locale:WOLocale, id:Int, flag:Boolean, extra:Boolean = false): NavDirections = AppDirections.videoChat(locale, id, flag, extra)
    }
}
