/*
 * Builds navigation targets through the companion object's factory methods, each returning a
 * NavDirections that callers hand to a navigation controller. Most methods forward their arguments
 * unchanged to AppDirections. toBooleanAction goes through FeatureFactoryHelper and toFlag through
 * LockFactory, with AppDirections passed as the first argument to both. toDetails is the one
 * method whose result is built here, by the nested StrangerDetailsAction.
 */
package com.talmevan.nice.himi.feature.im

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
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

/**
 * With a private constructor, callers use the companion's methods and never create an instance.
 */
class ImNavDirections private constructor () {
    companion object Actions {
        fun toHondurasInternal(internal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)
        fun toSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)
        fun toStringPair(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)
        fun toStringFlagged(first: String, second: String = "", flag: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(first, second, flag)
        fun toMain(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * The defaults let a call such as toFlaggedOptions("a", "b") forward ("a", "b", true,
         * false, false).
         */
        fun toFlaggedOptions(
            first: String,
            second: String,
            firstFlag: Boolean = true,
            secondFlag: Boolean = false,
            thirdFlag: Boolean = false
        ): NavDirections = AppDirections.internalBrowser(first, second, firstFlag, secondFlag, thirdFlag)

        /**
         * The Boolean is passed through with AppDirections, and FeatureFactoryHelper chooses the
         * resulting directions.
         */
        fun toBooleanAction(ifJpgFlow: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, ifJpgFlow)
        fun toDefault(): NavDirections = AppDirections.normalGiftBottomSheetDialog()
        fun toCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)
        fun toLobby(): NavDirections = AppDirections.privacyDialog()
        fun toStringFlag(value: String, flag: Boolean = false): NavDirections = AppDirections.privateChat(value, flag)
        fun toArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)
        fun toStart(): NavDirections = AppDirections.splash()
        /**
         * A null array is accepted and forwarded as is.
         */
        fun toStringArray(values: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(values)
        fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)
        fun toFlag(flag: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, flag)
        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)
        fun toArgsString(args: YMArgs, text: String, extra: String?): NavDirections = AppDirections.thirdPayDialog(args, text, extra)
        /**
         * Only secondFlag has a default, so callers must always give locale, index and flag.
         */
        fun toLocaleInt(locale: WOLocale, index: Int, flag: Boolean, secondFlag: Boolean = false): NavDirections = AppDirections.videoChat(locale, index, flag, secondFlag)

        /**
         * The name is carried by a local data class, so two results with the same name compare
         * equal.
         */
        fun toDetails(name: String): NavDirections = StrangerDetailsAction(name)
    }

    /**
     * 从陌生人消息页跳转到详情页的导航参数
     */
    data class StrangerDetailsAction(
        val targetName: String
    ) : NavDirections {
        /**
         * This fixed resource id must match an action in the navigation graph, or navigating with
         * it fails.
         */
        override val actionId = R.id.action_strangersMessageFragment_to_detailsFragment

        /**
         * Each read builds a new Bundle, so changing a returned bundle has no effect on later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key comes from StringDecoder.decode on every read, and the receiving screen
                // must read targetName under that same key.
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.targetName)
                return result
            }
    }
}
