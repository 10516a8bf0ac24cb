package com.talmevan.nice.himi.feature.rankings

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

class RankingsRouteDirections private constructor() {
    // Global actions, all forwarded to AppDirections.
    companion object {
        fun internalDirections(internal: FRCHondurasInternal): NavDirections = AppDirections.internalDirections(internal)

        fun securityDirections(security: QOESecurity): NavDirections = AppDirections.securityDirections(security)

        fun namedDirections(first: String, second: String): NavDirections = AppDirections.namedDirections(first, second)

        fun namedDirectionsWithFlag(
            first: String,
            second: String = "",
            flag: Boolean = true
        ): NavDirections = AppDirections.namedDirectionsWithFlag(first, second, flag)

        fun defaultDirections(): NavDirections = AppDirections.defaultDirections()

        fun detailedDirections(
            first: String,
            second: String,
            firstFlag: Boolean = true,
            secondFlag: Boolean = false,
            thirdFlag: Boolean = false
        ): NavDirections = AppDirections.detailedDirections(first, second, firstFlag, secondFlag, thirdFlag)

        fun broadcasterDirections(flag: Boolean): NavDirections = FeatureFactoryHelper.create(
            AppDirections,
            flag
        )

        fun listDirections(): NavDirections = AppDirections.listDirections()

        fun coordinatorDirections(coordinator: WACoordinator): NavDirections = AppDirections.coordinatorDirections(coordinator)

        fun settingsDirections(): NavDirections = AppDirections.settingsDirections()

        fun flaggedDirections(
            value: String,
            flag: Boolean = false
        ): NavDirections = AppDirections.flaggedDirections(value, flag)

        fun argsDirections(ymArgs: YMArgs): NavDirections = AppDirections.argsDirections(ymArgs)

        fun emptyDirections(): NavDirections = AppDirections.emptyDirections()

        fun arrayDirections(array: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(array)

        fun transparentDirections(transparent: OOMStrongTransparent): NavDirections = AppDirections.transparentDirections(transparent)

        fun flagDirections(flag: Boolean = false): NavDirections = LockFactory.create(
            AppDirections,
            flag
        )
        fun localeSecurityDirections(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.localeSecurityDirections(locale, security)

        fun argsNamedDirections(
            ymArgs: YMArgs,
            value: String,
            optionalValue: String?
        ): NavDirections = AppDirections.argsNamedDirections(ymArgs, value, optionalValue)

        fun localeDirections(
            locale: WOLocale,
            number: Int,
            option: Boolean,
            flag: Boolean = false
        ): NavDirections = AppDirections.localeDirections(locale, number, option, flag)
    }
}
