/*
 * Supplies factory functions, through the named companion NavigatorFactory, that return
 * NavDirections for app destinations. Each function hands its arguments, in order, either to a
 * builder on AppDirections or to LockFactory or FeatureFactoryHelper together with AppDirections,
 * and keeps that builder's default values. Nothing is stored, so results depend only on the
 * arguments.
 */
package com.talmevan.nice.himi.feature.feedback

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

class FeedbackNavigator {
    companion object NavigatorFactory {
        fun actionWithFlag(first: String, second: String = "", third: Boolean = true) = AppDirections.coinGoodsBottomSheetDialog(
            first, second, third
        )

        /**
         * Only the last three parameters have defaults, so actionWithFlags("a", "b") sends ("a",
         * "b", true, false, false) to internalBrowser.
         */
        fun actionWithFlags(first: String, second: String, third: Boolean = true, fourth: Boolean = false, fifth: Boolean = false) = AppDirections.internalBrowser(
            first, second, third, fourth, fifth
        )

        /**
         * The first parameter is passed on as is, and nothing here checks that it is valid Base64.
         */
        fun actionWithText(base64: String, first: Boolean = false) = AppDirections.privateChat(
            base64, first
        )

        fun actionWithToggle(first: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(
            AppDirections, first
        )

        /**
         * The Int second is passed unchanged next to the locale with no range check here, so its
         * bounds depend on videoChat.
         */
        fun actionWithLocaleIndex(first: WOLocale, second: Int, third: Boolean, fourth: Boolean = false) = AppDirections.videoChat(
            first, second, third, fourth
        )

        fun actionToHondurasInternal(first: FRCHondurasInternal) = AppDirections.activityPromotionDialog(
            first
        )

        fun actionToSecurity(first: QOESecurity) = AppDirections.anchorRechargeDialog(
            first
        )

        fun actionWithTexts(first: String, second: String) = AppDirections.blockBottomSheetDialog(
            first, second
        )

        fun actionDefault() = AppDirections.dialogGoogleReview()

        /**
         * Declared as NavDirections because FeatureFactoryHelper builds the result from
         * AppDirections and the flag.
         */
        fun actionBroadcast(first: Boolean): NavDirections = FeatureFactoryHelper.create(
            AppDirections, first
        )

        fun actionToList() = AppDirections.normalGiftBottomSheetDialog()

        fun actionToCoordinator(first: WACoordinator) = AppDirections.onCall(
            first
        )

        fun actionToSettings() = AppDirections.privacyDialog()

        fun actionWithArgs(first: YMArgs) = AppDirections.promotionGoodsDialog(
            first
        )

        fun actionToStart() = AppDirections.splash()

        /**
         * A null array is forwarded unchanged to StrangersMessageDirections.
         */
        fun actionWithStrings(first: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(
            first
        )

        fun actionToTransparent(first: OOMStrongTransparent) = AppDirections.strongGuideDialog(
            first
        )

        fun actionWithLocale(first: WOLocale, second: QOESecurity) = AppDirections.talkingAppraiseBottomSheetDialog(
            first, second
        )

        /**
         * Only third may be null, and it is forwarded as given to thirdPayDialog.
         */
        fun actionWithArgsAndText(first: YMArgs, second: String, third: String?) = AppDirections.thirdPayDialog(
            first, second, third
        )
    }
}
