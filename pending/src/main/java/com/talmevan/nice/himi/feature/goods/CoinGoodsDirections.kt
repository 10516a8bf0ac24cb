package com.talmevan.nice.himi.feature.goods

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal as OrderDetail
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent as CancelSpecs
import com.talmevan.nice.himi.core.domain.model.QOESecurity as CountEntity
import com.talmevan.nice.himi.core.domain.model.WOLocale as OrderInfo
import com.talmevan.nice.himi.core.domain.model.YMArgs as CopyResult
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator as SocketData
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper
import com.talmevan.nice.himi.LockFactory

class CoinGoodsDirections(
) {

    companion object {
        val factory = CoinGoodsDirectionsFactory()
    }

    class CoinGoodsDirectionsFactory {

        fun toCustomerService(
        ): NavDirections{
            return ActionOnlyNavDirections(R.id.action_coin_goods_to_customerServiceFragment)
        }

        fun toInternalDetail(
            orderDetail: OrderDetail
        ): NavDirections{
            return AppDirections.actions.toInternalDetail(orderDetail)
        }

        fun toSecurity(
            countEntity: CountEntity
        ): NavDirections{
            return AppDirections.actions.toSecurity(countEntity)
        }

        fun toStringPair(
            originPriceStr: String,
            discountPriceStr: String
        ): NavDirections{
            return AppDirections.actions.toStringPair(originPriceStr,discountPriceStr)
        }

        fun toStringPairFlag(
            specs: String,
            priceStr: String = "",
            isStore: Boolean = true
        ): NavDirections{
            return AppDirections.actions.toStringPairFlag(specs,priceStr,isStore)
        }

        fun toEmpty(
        ): NavDirections{
            return AppDirections.actions.toEmpty()
        }

        fun toFlagged(
            productIdStr: String,
            secondProductId: String,
            isStore: Boolean = true,
            isAffiliate: Boolean = false,
            isLuckyMode: Boolean = false
        ): NavDirections{
            return AppDirections.actions.toFlagged(productIdStr,secondProductId,isStore,isAffiliate,isLuckyMode)
        }

        fun toToggle(
            showActiveBanner: Boolean
        ): NavDirections{
            return FeatureFactoryHelper.create(AppDirections.actions,showActiveBanner)
        }

        fun toDefault(
        ): NavDirections{
            return AppDirections.actions.toDefault()
        }

        fun toCoordinator(
            data: SocketData
        ): NavDirections{
            return AppDirections.actions.toCoordinator(data)
        }

        fun toLast(
        ): NavDirections{
            return AppDirections.actions.toLast()
        }

        fun toStringFlag(
            orderSign: String,
            isStore: Boolean = false
        ): NavDirections{
            return AppDirections.actions.toStringFlag(orderSign,isStore)
        }

        fun toArgs(
            copyResult: CopyResult
        ): NavDirections{
            return AppDirections.actions.toArgs(copyResult)
        }

        fun toNone(
        ): NavDirections{
            return AppDirections.actions.toNone()
        }

        fun toStringArray(
            values: Array<String>?
        ): NavDirections{
            return AppDirections.ActionToStrangersMessage(values)
        }

        fun toTransparent(
            cancelSpecs: CancelSpecs
        ): NavDirections{
            return AppDirections.actions.toTransparent(cancelSpecs)
        }

        fun toBoolean(
            isAffiliate: Boolean = false
        ): NavDirections{
            return LockFactory.create(AppDirections.actions,isAffiliate)
        }

        fun toLocaleSecurity(
            orderId: OrderInfo,
            content: CountEntity
        ): NavDirections{
            return AppDirections.actions.toLocaleSecurity(orderId,content)
        }

        fun toArgsString(
            orderId: CopyResult,
            country: String,
            language: String?
        ): NavDirections{
            return AppDirections.actions.toArgsString(orderId,country,language)
        }

        fun toLocale(
            orderId: OrderInfo,
            type: Int,
            isRate: Boolean,
            isLucky: Boolean = false
        ): NavDirections{
            return AppDirections.actions.toLocale(orderId,type,isRate,isLucky)
        }
    }

}
