package com.talmevan.nice.himi.feature.main

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal as InternalArgs
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent as TransparentArgs
import com.talmevan.nice.himi.core.domain.model.QOESecurity as SecurityArgs
import com.talmevan.nice.himi.core.domain.model.WOLocale as LocaleArgs
import com.talmevan.nice.himi.core.domain.model.YMArgs as ScreenArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator as SocketCoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

class MainNavActions {
    
    // Each factory delegates to the directions generated for the app graph.
    companion object {

        fun navigateToInternal(internal: InternalArgs): NavDirections =
            AppDirections.actions.actionInternal(internal)

        fun navigateToSecurity(security: SecurityArgs): NavDirections =
            AppDirections.actions.actionSecurity(security)

        fun navigateToPair(first: String, second: String): NavDirections =
            AppDirections.actions.actionPair(first, second)

        fun navigateToWithFlag(first: String, second: String = "", flag: Boolean = true): NavDirections =
            AppDirections.actions.actionWithFlag(first, second, flag)

        fun openDefault(): NavDirections =
            AppDirections.actions.actionDefault()

        fun navigateWithOptions(first: String, second: String, f1: Boolean = true, f2: Boolean = false, f3: Boolean = false): NavDirections =
            AppDirections.actions.actionWithOptions(first, second, f1, f2, f3)

        fun openBroadcaster(isGuest: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections.actions, isGuest)

        fun navigateToRoot(): NavDirections =
            AppDirections.actions.actionRoot()

        fun navigateToCoordinator(coordinator: SocketCoordinator): NavDirections =
            AppDirections.actions.actionCoordinator(coordinator)

        fun navigateToStart(): NavDirections =
            AppDirections.actions.actionStart()

        fun navigateToNamed(name: String, flag: Boolean = false): NavDirections =
            AppDirections.actions.actionNamed(name, flag)

        fun navigateToArgs(args: ScreenArgs): NavDirections =
            AppDirections.actions.actionArgs(args)

        fun navigateToEmpty(): NavDirections =
            AppDirections.actions.actionEmpty()

        fun navigateToList(list: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(list)

        fun navigateToTransparent(transparent: TransparentArgs): NavDirections =
            AppDirections.actions.actionTransparent(transparent)

        fun navigateToFlagged(flag: Boolean = false): NavDirections =
            LockFactory.create(AppDirections.actions, flag)

        fun navigateToLocaleSecurity(locale: LocaleArgs, security: SecurityArgs): NavDirections =
            AppDirections.actions.actionLocaleSecurity(locale, security)

        fun navigateToArgsWithName(args: ScreenArgs, name1: String, name2: String?): NavDirections =
            AppDirections.actions.actionArgsWithName(args, name1, name2)

        fun navigateToLocale(locale: LocaleArgs, id: Int, f1: Boolean, f2: Boolean = false): NavDirections =
            AppDirections.actions.actionLocale(locale, id, f1, f2)
    }
}
