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
        fun toNamedDirections(viewName: String, isDynamicAssets: Boolean = false) =
            AppDirections.actions.actionNamed(viewName, isDynamicAssets)

        fun toListDirections(roomTags: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(roomTags)

        fun toCoordinatorDirections(coordinatorParams: WACoordinator) =
            AppDirections.actions.actionCoordinator(coordinatorParams)

        fun toDefaultDirections() =
            AppDirections.actions.actionDefault()

        fun toHomeDirections() =
            AppDirections.actions.actionHome()

        fun toArgsDirections(args: YMArgs) =
            AppDirections.actions.actionArgs(args)

        fun toArgsNamedDirections(args: YMArgs, viewName: String, tag: String?) =
            AppDirections.actions.actionArgsNamed(args, viewName, tag)

        fun toStartDirections() =
            AppDirections.actions.actionStart()

        fun toInternalDirections(transformedToolsPage: FRCHondurasInternal) =
            AppDirections.actions.actionInternal(transformedToolsPage)

        fun toSwitchDirections(isDynamicAssets: Boolean = false) =
            LockFactory.create(AppDirections.actions, isDynamicAssets)

        fun toTransparentDirections(transparencyParams: OOMStrongTransparent) =
            AppDirections.actions.actionTransparent(transparencyParams)

        fun toFlaggedDirections(countryParams: String, userControlModeSmartphoneClicked: String = "", allowHijackingExplanationPopupView: Boolean = true) =
            AppDirections.actions.actionFlagged(countryParams, userControlModeSmartphoneClicked, allowHijackingExplanationPopupView)

        fun toEmptyDirections() =
            AppDirections.actions.actionEmpty()

        fun toLocaleDirections(themesParams: WOLocale, isDoodleModeUx: Int, addNotesMode: Boolean, manageImagesMode: Boolean = false) =
            AppDirections.actions.actionLocale(themesParams, isDoodleModeUx, addNotesMode, manageImagesMode)

        fun toLocaleSecurityDirections(themesParams: WOLocale, securityParams: QOESecurity) =
            AppDirections.actions.actionLocaleSecurity(themesParams, securityParams)

        fun toSecurityDirections(securityParams: QOESecurity) =
            AppDirections.actions.actionSecurity(securityParams)

        fun toPairDirections(coordinatorParams: String, args: String) =
            AppDirections.actions.actionPair(coordinatorParams, args)

        fun toBroadcastDirections(isDynamicAssets: Boolean) =
            FeatureFactoryHelper.create(AppDirections.actions, isDynamicAssets)

        fun toOptionDirections(userControlModeSmartphoneClicked: String, countryParams: String, allowToOpenInConnectionManagerDirectly: Boolean = true, isPro: Boolean = false, isPen: Boolean = false) =
            AppDirections.actions.actionOption(userControlModeSmartphoneClicked, countryParams, allowToOpenInConnectionManagerDirectly, isPro, isPen)
    }
}
