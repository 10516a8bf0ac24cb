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
            AppDirections.actions.actionInternal(nav)

        fun actionSecurity(security: QOESecurity): NavDirections =
            AppDirections.actions.actionSecurity(security)

        fun actionStrings(title: String, token: String): NavDirections =
            AppDirections.actions.actionStrings(title, token)

        fun actionStringsFlag(
            title: String,
            token: String = "",
            type: Boolean = true
        ): NavDirections =
            AppDirections.actions.actionStringsFlag(title, token, type)

        fun actionDefault(): NavDirections = AppDirections.actions.actionDefault()

        fun actionStringsFlags(
            title: String,
            token: String,
            defaultFormat: Boolean = true,
            requiresSpotifyApp: Boolean = false,
            webAuth: Boolean = false
        ): NavDirections =
            AppDirections.actions.actionStringsFlags(
                title,
                token,
                defaultFormat,
                requiresSpotifyApp,
                webAuth
            )

        fun actionBroadcaster(openCamera: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections.actions, openCamera)

        fun actionMain(): NavDirections = AppDirections.actions.actionMain()

        fun actionCoordinator(coordinator: WACoordinator): NavDirections =
            AppDirections.actions.actionCoordinator(coordinator)

        fun actionReset(): NavDirections = AppDirections.actions.actionReset()

        fun actionNamedFlag(title: String, force: Boolean = false): NavDirections =
            AppDirections.actions.actionNamedFlag(title, force)

        fun actionArgs(args: YMArgs): NavDirections =
            AppDirections.actions.actionArgs(args)

        fun actionSimple(): NavDirections = AppDirections.actions.actionSimple()

        fun actionArray(types: Array<String>?): NavDirections =
            StrangersMessageDirections(types)

        fun actionTransparent(listener: OOMStrongTransparent): NavDirections =
            AppDirections.actions.actionTransparent(listener)

        fun actionNetwork(withAnimations: Boolean = false): NavDirections =
            LockFactory.create(AppDirections.actions, withAnimations)

        fun actionLocaleSecurity(
            locale: WOLocale,
            security: QOESecurity
        ): NavDirections = AppDirections.actions.actionLocaleSecurity(locale, security)

        fun actionArgsText(
            locale: YMArgs,
            coordinates: String,
            name: String?
        ): NavDirections = AppDirections.actions.actionArgsText(locale, coordinates, name)

        fun actionLocale(
            item: WOLocale,
            position: Int,
            editable: Boolean,
            clearFocus: Boolean = false
        ): NavDirections = AppDirections.actions.actionLocale(item, position, editable, clearFocus)
    }
}
