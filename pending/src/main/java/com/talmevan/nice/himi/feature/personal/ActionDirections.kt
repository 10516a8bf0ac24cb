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

class ActionDirections {
    companion object {
        fun toStringPair(first: String, second: String): NavDirections = AppDirections.Companion.toStringPair(first, second)
        fun toArray(values: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(values)
        fun toStart(): NavDirections = AppDirections.Companion.toStart()
        fun toText(text: String, enabled: Boolean = false): NavDirections = AppDirections.Companion.toText(text, enabled)
        fun toCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.Companion.toCoordinator(coordinator)
        fun toArgs(args: YMArgs): NavDirections = AppDirections.Companion.toArgs(args)
        fun toNamedOptions(
            name: String,
            value: String,
            firstOption: Boolean = true,
            secondOption: Boolean = false,
            thirdOption: Boolean = false
        ): NavDirections = AppDirections.Companion.toNamedOptions(name, value, firstOption, secondOption, thirdOption)

        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.Companion.toLocaleSecurity(locale, security)
        fun toBroadcaster(id: Boolean): NavDirections = 
            FeatureFactoryHelper.create(AppDirections.Companion, id)
        fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.Companion.toTransparent(transparent)
        fun toProfile(id: Boolean = false): NavDirections = LockFactory.create(AppDirections.Companion, id)
        fun toRoot(): NavDirections = AppDirections.Companion.toRoot()
        fun toNamed(name: String, value: String = "", enabled: Boolean = true): NavDirections = AppDirections.Companion.toNamed(name, value, enabled)
        fun toEmpty(): NavDirections = AppDirections.Companion.toEmpty()
        fun toDefault(): NavDirections = AppDirections.Companion.toDefault()
        fun toArgsText(args: YMArgs, text: String, extra: String?): NavDirections = AppDirections.Companion.toArgsText(args, text, extra)
        fun toInternal(model: FRCHondurasInternal): NavDirections = AppDirections.Companion.toInternal(model)
        fun toLocale(locale: WOLocale, index: Int, enabled: Boolean, id: Boolean = false): NavDirections = AppDirections.Companion.toLocale(locale, index, enabled, id)
        fun toSecurity(security: QOESecurity): NavDirections = AppDirections.Companion.toSecurity(security)
    }
}
