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

class GoodsRoutes {
    class RouteActions {
        fun fromInternal(args: FRCHondurasInternal): NavDirections =
            AppDirections.actions_global_to_broadcasts(args)

        fun fromSecurity(args: QOESecurity): NavDirections =
            AppDirections.actions_global_to_blacklist(args)

        fun fromPair(arg1: String, arg2: String): NavDirections =
            AppDirections.actions_global_to_chat(arg1, arg2)

        fun fromPairFlag(arg1: String, arg2: String = "", arg3: Boolean = true): NavDirections =
            AppDirections.actions_global_to_authenticationgraph(arg1, arg2, arg3)

        fun defaultRoute(): NavDirections = AppDirections.actions_global_to_editselfintro()

        fun fromPairOptions(
            arg1: String,
            arg2: String,
            arg3: Boolean = true,
            arg4: Boolean = false,
            forceRemove: Boolean = false
        ): NavDirections =
            AppDirections.actions_global_to_unlock(arg1, arg2, arg3, arg4, forceRemove)

        fun broadcast(popCurrent: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections.actions, popCurrent)

        fun home(): NavDirections = AppDirections.actions_global_to_home()

        fun fromCoordinator(args: WACoordinator): NavDirections =
            AppDirections.actions_global_to_coordinator(args)

        fun empty(): NavDirections = AppDirections.actions_global_to_broadcastgraph()

        fun fromName(arg1: String, arg2: Boolean = false): NavDirections =
            AppDirections.actions_global_to_undress(arg1, arg2)

        fun fromArgs(args: YMArgs): NavDirections =
            AppDirections.actions_global_to_authentication(args)

        fun settings(): NavDirections = AppDirections.actions_global_to_activationcontainer()

        fun fromNames(names: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(names)

        fun fromTransparent(args: OOMStrongTransparent): NavDirections =
            AppDirections.actions_global_to_transparent(args)

        fun sessionFlag(clearBackStack: Boolean = false): NavDirections =
            LockFactory.create(AppDirections.actions, clearBackStack)

        fun fromLocaleSecurity(location: WOLocale, securityArgs: QOESecurity): NavDirections =
            AppDirections.actions_global_to_location(location, securityArgs)

        fun fromArgsName(args: YMArgs, connecting: String, arg3: String?): NavDirections =
            AppDirections.actions_global_to_chatconnecting(args, connecting, arg3)

        fun fromLocale(
            location: WOLocale,
            flag1: Int,
            flag2: Boolean,
            flag3: Boolean = false
        ): NavDirections =
            AppDirections.actions_global_to_settings(location, flag1, flag2, flag3)
    }

    companion object {
        val actions = RouteActions()
    }
}
