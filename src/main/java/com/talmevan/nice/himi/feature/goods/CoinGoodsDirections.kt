/*
 * Builds NavDirections for a goods screen but never navigates; the caller hands the result to a
 * navigation controller. Each builder forwards its arguments unchanged, mostly to AppDirections,
 * while two pass AppDirections itself into FeatureFactoryHelper or LockFactory and one wraps a
 * fixed action id. No builder keeps state, so calls may come in any order.
 */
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

    /**
     * The companion holds one factory, created with the companion, which can be shared across
     * callers because the factory has no fields and each call depends only on its arguments.
     */
    companion object {
        val factory = CoinGoodsDirectionsFactory()
    }

    class CoinGoodsDirectionsFactory {

        fun toCustomerService(
        ): NavDirections{
            // ActionOnlyNavDirections carries just the action id with an empty arguments bundle,
            // so this route passes no arguments.
            return ActionOnlyNavDirections(R.id.action_coin_goods_to_customerServiceFragment)
        }

        fun toInternalDetail(
            orderDetail: OrderDetail
        ): NavDirections{
            return AppDirections.activityPromotionDialog(orderDetail)
        }

        fun toSecurity(
            countEntity: CountEntity
        ): NavDirections{
            return AppDirections.anchorRechargeDialog(countEntity)
        }

        fun toStringPair(
            originPriceStr: String,
            discountPriceStr: String
        ): NavDirections{
            return AppDirections.blockBottomSheetDialog(originPriceStr,discountPriceStr)
        }

        /**
         * toStringPairFlag("a") forwards specs "a", an empty priceStr and isStore true; isStore
         * defaults to true here but to false in toStringFlag, so callers that omit it get
         * different values.
         */
        fun toStringPairFlag(
            specs: String,
            priceStr: String = "",
            isStore: Boolean = true
        ): NavDirections{
            return AppDirections.coinGoodsBottomSheetDialog(specs,priceStr,isStore)
        }

        fun toEmpty(
        ): NavDirections{
            return AppDirections.dialogGoogleReview()
        }

        /**
         * toFlagged("1", "2") forwards isStore true, isAffiliate false and isLuckyMode false, in
         * the order given, to internalBrowser.
         */
        fun toFlagged(
            productIdStr: String,
            secondProductId: String,
            isStore: Boolean = true,
            isAffiliate: Boolean = false,
            isLuckyMode: Boolean = false
        ): NavDirections{
            return AppDirections.internalBrowser(productIdStr,secondProductId,isStore,isAffiliate,isLuckyMode)
        }

        fun toToggle(
            showActiveBanner: Boolean
        ): NavDirections{
            // Passes the AppDirections object itself along with the flag, so what is built is
            // decided by FeatureFactoryHelper.create.
            return FeatureFactoryHelper.create(AppDirections,showActiveBanner)
        }

        fun toDefault(
        ): NavDirections{
            return AppDirections.normalGiftBottomSheetDialog()
        }

        fun toCoordinator(
            data: SocketData
        ): NavDirections{
            return AppDirections.onCall(data)
        }

        fun toLast(
        ): NavDirections{
            return AppDirections.privacyDialog()
        }

        fun toStringFlag(
            orderSign: String,
            isStore: Boolean = false
        ): NavDirections{
            return AppDirections.privateChat(orderSign,isStore)
        }

        fun toArgs(
            copyResult: CopyResult
        ): NavDirections{
            return AppDirections.promotionGoodsDialog(copyResult)
        }

        fun toNone(
        ): NavDirections{
            return AppDirections.splash()
        }

        fun toStringArray(
            values: Array<String>?
        ): NavDirections{
            // A null values array is forwarded as null without being replaced by an empty array.
            return AppDirections.StrangersMessageDirections(values)
        }

        fun toTransparent(
            cancelSpecs: CancelSpecs
        ): NavDirections{
            return AppDirections.strongGuideDialog(cancelSpecs)
        }

        fun toBoolean(
            isAffiliate: Boolean = false
        ): NavDirections{
            return LockFactory.createSubscribeDirections(AppDirections,isAffiliate)
        }

        fun toLocaleSecurity(
            orderId: OrderInfo,
            content: CountEntity
        ): NavDirections{
            return AppDirections.talkingAppraiseBottomSheetDialog(orderId,content)
        }

        fun toArgsString(
            orderId: CopyResult,
            country: String,
            language: String?
        ): NavDirections{
            // language may be null and is passed through as is; orderId here has the CopyResult
            // type, not OrderInfo.
            return AppDirections.thirdPayDialog(orderId,country,language)
        }

        fun toLocale(
            orderId: OrderInfo,
            type: Int,
            isRate: Boolean,
            isLucky: Boolean = false
        ): NavDirections{
            // type is an Int forwarded without range checks; isLucky defaults to false while
            // isRate has no default.
            return AppDirections.videoChat(orderId,type,isRate,isLucky)
        }
    }

}
