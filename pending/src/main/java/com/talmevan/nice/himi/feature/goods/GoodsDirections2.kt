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

internal class GoodsDirections2 {
    companion object {
        fun toInternal(featureInternal: FRCHondurasInternal): NavDirections = AppDirections.toInternal(featureInternal)

        fun toSecurity(security: QOESecurity): NavDirections = AppDirections.toSecurity(security)

        fun toPair(
            value: String,
            secondValue: String,
        ): NavDirections = AppDirections.toPair(
            value,
            secondValue,
        )

        fun withFlags(
            value: String,
            secondValue: String = "",
            thirdValue: Boolean = true,
        ): NavDirections = AppDirections.withFlags(
            value,
            secondValue,
            thirdValue,
        )

        fun toHome(): NavDirections = AppDirections.toHome()

        fun withOptions(
            value: String,
            secondValue: String,
            thirdValue: Boolean = true,
            fourthValue: Boolean = false,
            fifthValue: Boolean = false,
        ): NavDirections = AppDirections.withOptions(
            value,
            secondValue,
            thirdValue,
            fourthValue,
            fifthValue,
        )

        fun toBroadcaster(hide: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, hide)

        fun toRoot(): NavDirections = AppDirections.toRoot()

        fun toCoordinator(args: WACoordinator): NavDirections = AppDirections.toCoordinator(args)

        fun toBack(): NavDirections = AppDirections.toBack()

        fun toNamed(password: String, hide: Boolean = false): NavDirections = AppDirections.toNamed(
            password,
            hide,
        )

        fun toArgs(farewell: YMArgs): NavDirections = AppDirections.toArgs(farewell)

        fun toEmpty(): NavDirections = AppDirections.toEmpty()

        fun toList(usernameOrIdLayout: Array<String>?): NavDirections =
            AppDirections.toList(usernameOrIdLayout)

        fun toTransparent(value: OOMStrongTransparent): NavDirections = AppDirections.toTransparent(value)

        fun toToggle(hide: Boolean = false): NavDirections = LockFactory.create(AppDirections, hide)

        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.toLocaleSecurity(
            locale,
            security,
        )

        fun toArgsWithKey(farewell: YMArgs, addCode: String, groupKey: String?): NavDirections =
            AppDirections.toArgsWithKey(
                farewell,
                addCode,
                groupKey,
            )

        fun toLocale(
            giftDataX: WOLocale,
            other: Int,
            other2: Boolean,
            other3: Boolean = false,
        ): NavDirections = AppDirections.toLocale(
            giftDataX,
            other,
            other2,
            other3,
        )
    }
}
