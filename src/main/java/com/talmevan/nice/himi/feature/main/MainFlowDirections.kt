/*
 * Maps each main-flow navigation request to a destination. Most methods forward their parameters,
 * in the order they are declared, to one AppDirections factory, and toSwitchDirections and
 * toBroadcastDirections pass AppDirections into LockFactory and FeatureFactoryHelper. Every method
 * is a stateless companion function, so no call depends on another having run first.
 */
package com.talmevan.nice.himi.feature.main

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

class MainFlowDirections {
    companion object {
        /**
         * Leaving out isDynamicAssets sends false to privateChat.
         */
        fun toNamedDirections(viewName: String, isDynamicAssets: Boolean = false) =
            AppDirections.privateChat(viewName, isDynamicAssets)

        /**
         * The NavDirections return type is stated explicitly, and roomTags may be null, in which
         * case it reaches StrangersMessageDirections as null.
         */
        fun toListDirections(roomTags: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(roomTags)

        fun toCoordinatorDirections(coordinatorParams: WACoordinator) =
            AppDirections.onCall(coordinatorParams)

        fun toDefaultDirections() =
            AppDirections.dialogGoogleReview()

        fun toHomeDirections() =
            AppDirections.privacyDialog()

        fun toArgsDirections(args: YMArgs) =
            AppDirections.promotionGoodsDialog(args)

        fun toArgsNamedDirections(args: YMArgs, viewName: String, tag: String?) =
            AppDirections.thirdPayDialog(args, viewName, tag)

        fun toStartDirections() =
            AppDirections.normalGiftBottomSheetDialog()

        fun toInternalDirections(transformedToolsPage: FRCHondurasInternal) =
            AppDirections.activityPromotionDialog(transformedToolsPage)

        /**
         * When isDynamicAssets is omitted, LockFactory receives false together with the
         * AppDirections object.
         */
        fun toSwitchDirections(isDynamicAssets: Boolean = false) =
            LockFactory.createSubscribeDirections(AppDirections, isDynamicAssets)

        fun toTransparentDirections(transparencyParams: OOMStrongTransparent) =
            AppDirections.strongGuideDialog(transparencyParams)

        /**
         * With only countryParams given, the other two values are the declared defaults, the last
         * being true.
         */
        fun toFlaggedDirections(countryParams: String, userControlModeSmartphoneClicked: String = "", allowHijackingExplanationPopupView: Boolean = true) =
            AppDirections.coinGoodsBottomSheetDialog(countryParams, userControlModeSmartphoneClicked, allowHijackingExplanationPopupView)

        fun toEmptyDirections() =
            AppDirections.splash()

        /**
         * The Int value isDoodleModeUx is not checked here, and manageImagesMode becomes false if
         * it is not passed.
         */
        fun toLocaleDirections(themesParams: WOLocale, isDoodleModeUx: Int, addNotesMode: Boolean, manageImagesMode: Boolean = false) =
            AppDirections.videoChat(themesParams, isDoodleModeUx, addNotesMode, manageImagesMode)

        fun toLocaleSecurityDirections(themesParams: WOLocale, securityParams: QOESecurity) =
            AppDirections.talkingAppraiseBottomSheetDialog(themesParams, securityParams)

        fun toSecurityDirections(securityParams: QOESecurity) =
            AppDirections.anchorRechargeDialog(securityParams)

        fun toPairDirections(coordinatorParams: String, args: String) =
            AppDirections.blockBottomSheetDialog(coordinatorParams, args)

        /**
         * isDynamicAssets is required here, and FeatureFactoryHelper gets AppDirections as its
         * first argument.
         */
        fun toBroadcastDirections(isDynamicAssets: Boolean) =
            FeatureFactoryHelper.create(AppDirections, isDynamicAssets)

        /**
         * The strings are required and come first, and omitted flags default to true, false and
         * false in that order.
         */
        fun toOptionDirections(userControlModeSmartphoneClicked: String, countryParams: String, allowToOpenInConnectionManagerDirectly: Boolean = true, isPro: Boolean = false, isPen: Boolean = false) =
            AppDirections.internalBrowser(userControlModeSmartphoneClicked, countryParams, allowToOpenInConnectionManagerDirectly, isPro, isPen)
    }
}
