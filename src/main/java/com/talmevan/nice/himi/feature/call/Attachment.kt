/*
 * Builds the navigation actions for the call feature as NavDirections objects, one factory
 * function per destination, all held in the companion object so callers need no instance. Most
 * functions pass their arguments unchanged and in the same order to a generated AppDirections
 * action. Three differ: actionBroadcaster and actionNetwork hand the AppDirections object itself
 * to a helper factory, and actionArray calls the StrangersMessageDirections constructor directly.
 * No state is kept between calls.
 */
package com.talmevan.nice.himi.feature.call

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

class Attachment {

    companion object {
        fun actionInternal(nav: FRCHondurasInternal): NavDirections =
            AppDirections.activityPromotionDialog(nav)

        fun actionSecurity(security: QOESecurity): NavDirections =
            AppDirections.anchorRechargeDialog(security)

        fun actionStrings(title: String, token: String): NavDirections =
            AppDirections.blockBottomSheetDialog(title, token)

        /**
         * Only title is required; actionStringsFlag("x") forwards ("x", "", true) to
         * coinGoodsBottomSheetDialog.
         */
        fun actionStringsFlag(
            title: String,
            token: String = "",
            type: Boolean = true
        ): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(title, token, type)

        fun actionDefault(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * Title and token are required; the three flags default to true, false and false and are
         * passed to internalBrowser in that order.
         */
        fun actionStringsFlags(
            title: String,
            token: String,
            defaultFormat: Boolean = true,
            requiresSpotifyApp: Boolean = false,
            webAuth: Boolean = false
        ): NavDirections =
            AppDirections.internalBrowser(
                title,
                token,
                defaultFormat,
                requiresSpotifyApp,
                webAuth
            )

        /**
         * openCamera is passed to FeatureFactoryHelper.create together with AppDirections, and
         * that helper builds the returned directions.
         */
        fun actionBroadcaster(openCamera: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, openCamera)

        fun actionMain(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun actionCoordinator(coordinator: WACoordinator): NavDirections =
            AppDirections.onCall(coordinator)

        fun actionReset(): NavDirections = AppDirections.privacyDialog()

        /**
         * force defaults to false, so actionNamedFlag(title) opens privateChat with force off.
         */
        fun actionNamedFlag(title: String, force: Boolean = false): NavDirections =
            AppDirections.privateChat(title, force)

        fun actionArgs(args: YMArgs): NavDirections =
            AppDirections.promotionGoodsDialog(args)

        fun actionSimple(): NavDirections = AppDirections.splash()

        /**
         * A null types array is allowed and reaches the StrangersMessageDirections constructor
         * unchanged.
         */
        fun actionArray(types: Array<String>?): NavDirections =
            StrangersMessageDirections(types)

        fun actionTransparent(listener: OOMStrongTransparent): NavDirections =
            AppDirections.strongGuideDialog(listener)

        /**
         * Like actionBroadcaster, this delegates to a factory (LockFactory) and passes
         * AppDirections along; animations are off unless requested.
         */
        fun actionNetwork(withAnimations: Boolean = false): NavDirections =
            LockFactory.createSubscribeDirections(AppDirections, withAnimations)

        fun actionLocaleSecurity(
            locale: WOLocale,
            security: QOESecurity
        ): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * name may be null, while locale and coordinates must be given.
         */
        fun actionArgsText(
            locale: YMArgs,
            coordinates: String,
            name: String?
        ): NavDirections = AppDirections.thirdPayDialog(locale, coordinates, name)

        /**
         * Only clearFocus has a default (false); item, position and editable must always be
         * supplied.
         */
        fun actionLocale(
            item: WOLocale,
            position: Int,
            editable: Boolean,
            clearFocus: Boolean = false
        ): NavDirections = AppDirections.videoChat(item, position, editable, clearFocus)
    }
}
