package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator

class BroadcasterDirections private constructor() {
    public data class ToDetailsDirections(
        public val itemId: String,
    ) : NavDirections {
        override public val actionId: Int =
            R.id.action_blockListFragment_to_detailsFragment

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.itemId)
                return result
            }
    }

    public companion object {
        public fun toDetails(itemId: String): NavDirections = ToDetailsDirections(itemId)

        public fun toPair(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)

        public fun toFlag(argOne: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, argOne)

        public fun toToggle(value: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, value)

        public fun toFlagged(value: String, key: String = "", v: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(value, key, v)

        public fun toList(array: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(array)

        public fun toEmpty(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        public fun toClear(): NavDirections = AppDirections.splash()

        public fun toDefault(): NavDirections = AppDirections.dialogGoogleReview()

        public fun toReset(): NavDirections = AppDirections.privacyDialog()

        public fun toLocale(locale: WOLocale, slug: Int, index: Boolean, isLocal: Boolean = false): NavDirections =
            AppDirections.videoChat(locale, slug, index, isLocal)

        public fun toOptions(
            first: String,
            second: String,
            langOff: Boolean = true,
            rel: Boolean = false,
            excl: Boolean = false,
        ): NavDirections = AppDirections.internalBrowser(first, second, langOff, rel, excl)

        public fun toNamed(name: String, excl: Boolean = false): NavDirections = AppDirections.privateChat(name, excl)

        public fun toClean(value: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(value)

        public fun toSecurityQoe(qoeSecurity: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(qoeSecurity)

        public fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)

        public fun toYmWithName(args: YMArgs, id: String, secId: String?): NavDirections = AppDirections.thirdPayDialog(args, id, secId)

        public fun toYmArgs(disAlwzAnim: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(disAlwzAnim)

        public fun toLocaleSecurity(localize: WOLocale, params: QOESecurity): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(localize, params)

        public fun toCoordinator(params: WACoordinator): NavDirections = AppDirections.onCall(params)
    }
}
