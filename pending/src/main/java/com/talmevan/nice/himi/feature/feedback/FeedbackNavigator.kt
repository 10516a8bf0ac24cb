package com.talmevan.nice.himi.feature.feedback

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

class FeedbackNavigator {
    companion object NavigatorFactory {
        fun actionWithFlag(first: String, second: String = "", third: Boolean = true) = AppDirections.actions.d(
            first, second, third
        )

        fun actionWithFlags(first: String, second: String, third: Boolean = true, fourth: Boolean = false, fifth: Boolean = false) = AppDirections.actions.g(
            first, second, third, fourth, fifth
        )

        fun actionWithText(base64: String, first: Boolean = false) = AppDirections.actions.m(
            base64, first
        )

        fun actionWithToggle(first: Boolean = false): NavDirections = LockFactory.create(
            AppDirections.actions, first
        )

        fun actionWithLocaleIndex(first: WOLocale, second: Int, third: Boolean, fourth: Boolean = false) = AppDirections.actions.w(
            first, second, third, fourth
        )

        fun actionToHondurasInternal(first: FRCHondurasInternal) = AppDirections.actions.a(
            first
        )

        fun actionToSecurity(first: QOESecurity) = AppDirections.actions.b(
            first
        )

        fun actionWithTexts(first: String, second: String) = AppDirections.actions.c(
            first, second
        )

        fun actionDefault() = AppDirections.actions.f()

        fun actionBroadcast(first: Boolean): NavDirections = FeatureFactoryHelper.create(
            AppDirections.actions, first
        )

        fun actionToList() = AppDirections.actions.j()

        fun actionToCoordinator(first: WACoordinator) = AppDirections.actions.k(
            first
        )

        fun actionToSettings() = AppDirections.actions.l()

        fun actionWithArgs(first: YMArgs) = AppDirections.actions.o(
            first
        )

        fun actionToStart() = AppDirections.actions.p()

        fun actionWithStrings(first: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(
            first
        )

        fun actionToTransparent(first: OOMStrongTransparent) = AppDirections.actions.r(
            first
        )

        fun actionWithLocale(first: WOLocale, second: QOESecurity) = AppDirections.actions.u(
            first, second
        )

        fun actionWithArgsAndText(first: YMArgs, second: String, third: String?) = AppDirections.actions.v(
            first, second, third
        )
    }
}
