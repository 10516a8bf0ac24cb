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
        fun actionInternal(internal:FRCHondurasInternal): NavDirections = AppDirections.actions.actionInternal(internal)
        fun actionSecurity(security:QOESecurity): NavDirections = AppDirections.actions.actionSecurity(security)
        fun openPair(pair:String, target:String): NavDirections = AppDirections.actions.openPair(pair, target)
        fun openWithFlag(pair:String, target:String = "", flag:Boolean = true): NavDirections = AppDirections.actions.openWithFlag(pair, target, flag)
        fun openDefault(): NavDirections = AppDirections.actions.openDefault()
        fun openWithOptions(pair:String, target:String, flag:Boolean = true, extra1:Boolean = false, extra2:Boolean = false): NavDirections = AppDirections.actions.openWithOptions(pair, target, flag, extra1, extra2)
        fun openBroadcast(flag:Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections.actions, flag)
        fun openEmpty(): NavDirections = AppDirections.actions.openEmpty()
        fun openCoordinator(coordinator:WACoordinator): NavDirections = AppDirections.actions.openCoordinator(coordinator)
        fun openBlank(): NavDirections = AppDirections.actions.openBlank()
        fun openNamed(name:String, extra:Boolean = false): NavDirections = AppDirections.actions.openNamed(name, extra)
        fun openArgs(args:YMArgs): NavDirections = AppDirections.actions.openArgs(args)
        fun openRoot(): NavDirections = AppDirections.actions.openRoot()
        fun openStringList(messages:Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(messages)
        fun openTransparent(config:OOMStrongTransparent): NavDirections = AppDirections.actions.openTransparent(config)
        fun openFlag(flag:Boolean = false): NavDirections = LockFactory.create(AppDirections.actions, flag)
        fun openLocaleSecurity(locale:WOLocale, security:QOESecurity): NavDirections = AppDirections.actions.openLocaleSecurity(locale, security)
        fun openArgsWithKey(args:YMArgs, value:String, key:String?): NavDirections = AppDirections.actions.openArgsWithKey(args, value, key)
        fun openLocale(locale:WOLocale, id:Int, flag:Boolean, extra:Boolean = false): NavDirections = AppDirections.actions.openLocale(locale, id, flag, extra)
    }
}
