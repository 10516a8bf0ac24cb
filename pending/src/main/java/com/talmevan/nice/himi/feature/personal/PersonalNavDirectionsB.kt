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

class PersonalNavDirectionsB {
    companion object Actions {

        fun navigateInternal(target: FRCHondurasInternal): NavDirections = AppDirections.navigateInternal(target = target)

        fun navigateSecurity(security: QOESecurity): NavDirections = AppDirections.navigateSecurity(security = security)

        fun navigateWithPair(key: String, value: String): NavDirections = AppDirections.navigateWithPair(key = key, value = value)

        fun navigateWithFlag(key: String, value: String = "", flag: Boolean = true): NavDirections = AppDirections.navigateWithFlag(key = key, value = value, flag = flag)

        fun navigateHome(): NavDirections = AppDirections.navigateHome()

        fun navigateWithOptions(key: String, value: String, flag: Boolean = true, flag2: Boolean = false, flag3: Boolean = false): NavDirections = AppDirections.navigateWithOptions(key = key, value = value, flag = flag, flag2 = flag2, flag3 = flag3)

        fun navigateBroadcast(flag: Boolean): NavDirections = FeatureFactoryHelper.create(actions = AppDirections, flag = flag)

        fun navigateBack(): NavDirections = AppDirections.navigateBack()

        fun navigateCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.navigateCoordinator(coordinator = coordinator)

        fun navigateRoot(): NavDirections = AppDirections.navigateRoot()

        fun navigateNamed(name: String, flag: Boolean = false): NavDirections = AppDirections.navigateNamed(name = name, flag = flag)

        fun navigateArgs(args: YMArgs): NavDirections = AppDirections.navigateArgs(args = args)

        fun navigateTop(): NavDirections = AppDirections.navigateTop()

        fun navigateList(names: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(names = names)

        fun navigateTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.navigateTransparent(transparent = transparent)

        fun navigateFlagged(flag: Boolean = false): NavDirections = LockFactory.create(actions = AppDirections, flag = flag)

        fun navigateLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.navigateLocaleSecurity(locale = locale, security = security)

        fun navigateArgsNamed(args: YMArgs, name: String, tag: String?): NavDirections = AppDirections.navigateArgsNamed(args = args, name = name, tag = tag)

        fun navigateLocale(locale: WOLocale, index: Int, flag: Boolean, flag2: Boolean = false): NavDirections = AppDirections.navigateLocale(locale = locale, index = index, flag = flag, flag2 = flag2)
    }
}
