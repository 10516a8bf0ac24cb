/*
 * Builds navigation targets for the goods feature. Each function forwards its arguments, in the
 * same order, to one factory on AppDirections and returns the resulting NavDirections. Two
 * functions instead pass the AppDirections object to a helper (FeatureFactoryHelper or
 * LockFactory), which builds the target. Default parameter values fill in any trailing arguments
 * the caller leaves out. Nothing is stored or cached, so the functions can be called in any order.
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

/**
 * The class has no members of its own, so callers always use the companion functions, as in
 * GoodsDirections2.toHome().
 */
internal class GoodsDirections2 {
    companion object {
        fun toInternal(featureInternal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(featureInternal)

        fun toSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)

        fun toPair(
            value: String,
            secondValue: String,
        ): NavDirections = AppDirections.blockBottomSheetDialog(
            value,
            secondValue,
        )

        /**
         * A caller that passes only value gets the default for secondValue and true for
         * thirdValue, and both are forwarded to coinGoodsBottomSheetDialog.
         */
        fun withFlags(
            value: String,
            secondValue: String = "",
            thirdValue: Boolean = true,
        ): NavDirections = AppDirections.coinGoodsBottomSheetDialog(
            value,
            secondValue,
            thirdValue,
        )

        fun toHome(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * The arguments are forwarded by position, and three of them are Booleans, so reordering
         * parameters here or in internalBrowser would swap flags without a compile error.
         * withOptions("a", "b") sends true, false, false.
         */
        fun withOptions(
            value: String,
            secondValue: String,
            thirdValue: Boolean = true,
            fourthValue: Boolean = false,
            fifthValue: Boolean = false,
        ): NavDirections = AppDirections.internalBrowser(
            value,
            secondValue,
            thirdValue,
            fourthValue,
            fifthValue,
        )

        /**
         * Unlike its neighbours, this does not pick a factory itself. It hands AppDirections and
         * hide to FeatureFactoryHelper.create, which builds the target.
         */
        fun toBroadcaster(hide: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, hide)

        fun toRoot(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun toCoordinator(args: WACoordinator): NavDirections = AppDirections.onCall(args)

        fun toBack(): NavDirections = AppDirections.privacyDialog()

        fun toNamed(password: String, hide: Boolean = false): NavDirections = AppDirections.privateChat(
            password,
            hide,
        )

        fun toArgs(farewell: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(farewell)

        fun toEmpty(): NavDirections = AppDirections.splash()

        /**
         * The array may be null and is passed unchanged. This constructs
         * StrangersMessageDirections directly instead of calling a factory function.
         */
        fun toList(usernameOrIdLayout: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(usernameOrIdLayout)

        fun toTransparent(value: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(value)

        /**
         * LockFactory builds these directions from AppDirections, and hide is false unless the
         * caller sets it.
         */
        fun toToggle(hide: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, hide)

        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(
            locale,
            security,
        )

        /**
         * groupKey can be null, but it has no default, so callers must pass it explicitly.
         */
        fun toArgsWithKey(farewell: YMArgs, addCode: String, groupKey: String?): NavDirections =
            AppDirections.thirdPayDialog(
                farewell,
                addCode,
                groupKey,
            )

        /**
         * other2 is required, while other3 defaults to false, so videoChat(x, 3, true) is sent as
         * (x, 3, true, false).
         */
        fun toLocale(
            giftDataX: WOLocale,
            other: Int,
            other2: Boolean,
            other3: Boolean = false,
        ): NavDirections = AppDirections.videoChat(
            giftDataX,
            other,
            other2,
            other3,
        )
    }
}
