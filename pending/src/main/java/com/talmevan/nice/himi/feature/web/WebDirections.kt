package com.talmevan.nice.himi.feature.web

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

object WebDirections {
    val actions: Actions = Actions()
    class Actions {
        public fun actionInternal(internal: FRCHondurasInternal): NavDirections = AppDirections.actions.actionInternal(internal)
        public fun actionSecurity(security: QOESecurity): NavDirections = AppDirections.actions.actionSecurity(security)
        public fun actionPair(first: String, second: String): NavDirections = AppDirections.actions.actionPair(first, second)
        public fun actionWithFlag(first: String, second: String = "", flag: Boolean = true): NavDirections = AppDirections.actions.actionWithFlag(first, second, flag)
        public fun actionDefault(): NavDirections = AppDirections.actions.actionDefault()
        public fun actionFlags(first: String, second: String, flag: Boolean = true, secondFlag: Boolean = false, thirdFlag: Boolean = false): NavDirections = AppDirections.actions.actionFlags(first, second, flag, secondFlag, thirdFlag)
        public fun actionToggle(enabled: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections.actions, enabled)
        public fun actionEmpty(): NavDirections = AppDirections.actions.actionEmpty()
        public fun actionCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.actions.actionCoordinator(coordinator)
        public fun actionPlain(): NavDirections = AppDirections.actions.actionPlain()
        public fun actionNamed(name: String, flag: Boolean = false): NavDirections = AppDirections.actions.actionNamed(name, flag)
        public fun actionArgs(args: YMArgs): NavDirections = AppDirections.actions.actionArgs(args)
        public fun actionOther(): NavDirections = AppDirections.actions.actionOther()
        public fun actionList(items: Array<String>?): NavDirections = StrangersMessageDirections(items)
        public fun actionTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.actions.actionTransparent(transparent)
        public fun actionSwitch(enabled: Boolean = false): NavDirections = LockFactory.create(AppDirections.actions, enabled)
        public fun actionLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.actions.actionLocaleSecurity(locale, security)
        public fun actionArgsText(args: YMArgs, text: String, extra: String?): NavDirections = AppDirections.actions.actionArgsText(args, text, extra)
        public fun actionLocale(locale: WOLocale, value: Int, flag: Boolean, secondFlag: Boolean = false): NavDirections = AppDirections.actions.actionLocale(locale, value, flag, secondFlag)
    }
}
