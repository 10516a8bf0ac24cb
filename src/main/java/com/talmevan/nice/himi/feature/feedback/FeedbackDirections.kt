/*
 * Builds NavDirections for dialogs, bottom sheets, chats and screens through one shared action
 * object. Each FeedbackActions method forwards its arguments, with any defaults filled in, to an
 * AppDirections call or to a helper that receives AppDirections itself, and returns the result
 * unchanged. Callers reach these methods through the single instance held in the companion.
 * BlockToReportDirections is built here directly and packs a target id into a Bundle for the
 * block-to-report action.
 */
package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

class FeedbackDirections {
    /**
     * Holds no state, so every method gives the same result for the same arguments no matter which
     * instance is used.
     */
    class FeedbackActions {

        fun hondurasAction(internal: FRCHondurasInternal) = AppDirections.activityPromotionDialog(internal)

        fun securityAction(security: QOESecurity) = AppDirections.anchorRechargeDialog(security)

        fun twoStringAction(
            valueOne: String,
            valueTwo: String
        ) = AppDirections.blockBottomSheetDialog(valueOne, valueTwo)

        /**
         * With one argument, the call passes an empty channelId and jump true on to
         * coinGoodsBottomSheetDialog.
         */
        fun stringBoolAction(
            name: String,
            channelId: String = "",
            jump: Boolean = true
        )= AppDirections.coinGoodsBottomSheetDialog(name, channelId, jump)

        fun noArgAction() = AppDirections.dialogGoogleReview()

        /**
         * Only key and pkg are required; the call otherwise sends all as true and default and
         * autoLinkLink as false.
         */
        fun flaggedAction(
            key: String,
            pkg: String,
            all: Boolean = true,
            default: Boolean = false,
            autoLinkLink: Boolean = false
        ) = AppDirections.internalBrowser(key, pkg, all, default, autoLinkLink)

        /**
         * Passes the AppDirections object itself plus the flag to FeatureFactoryHelper.create, so
         * the return type is whatever that helper returns.
         */
        fun boolAction(
            isVersionNear30: Boolean
        ) = FeatureFactoryHelper.create(AppDirections, isVersionNear30)

        fun homeAction() = AppDirections.normalGiftBottomSheetDialog()

        fun coordinatorAction(
            cor: WACoordinator
        ) = AppDirections.onCall(cor)

        fun emptyAction() = AppDirections.privacyDialog()

        fun stringFlagAction(
            stat: String,
            someDay: Boolean = false
        ) = AppDirections.privateChat(stat, someDay)

        fun argsAction(
            ym: YMArgs
        ) = AppDirections.promotionGoodsDialog(ym)

        fun resetAction() = AppDirections.splash()

        /**
         * A null array is passed through as is, and the declared type keeps the result typed as
         * NavDirections.
         */
        fun arrayAction(arr: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(arr)

        fun transparentAction(
            transparent: OOMStrongTransparent
        ) = AppDirections.strongGuideDialog(transparent)

        /**
         * Hands AppDirections to LockFactory, as boolAction does, with onlyShow false unless
         * given.
         */
        fun flagOnlyAction(
            onlyShow: Boolean = false
        ) = LockFactory.createSubscribeDirections(AppDirections, onlyShow)

        fun localeSecurityAction(
            locale: WOLocale,
            security: QOESecurity
        ) = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        fun argsStringAction(
            ym: YMArgs,
            txt: String,
            uid: String?
        ) = AppDirections.thirdPayDialog(ym, txt, uid)

        fun localeIntAction(
            locale: WOLocale,
            ymText: Int,
            hideDigit: Boolean,
            byBlack: Boolean = false
        ) = AppDirections.videoChat(locale, ymText, hideDigit, byBlack)

        fun reportAction(targetId: String): NavDirections = BlockToReportDirections(targetId)

    }
    companion object {
        /**
         * Created once when the companion is first used and shared by all callers.
         */
        val actions = FeedbackActions()

        /** "Try another girl": opens the chat with the picked broadcaster. */
        fun actionQTypeToChatsPageFragment(userId: String): NavDirections = AppDirections.privateChat(userId)
    }
    data class BlockToReportDirections(val targetId: String) : NavDirections {
        override val actionId: Int = R.id.action_blockBottomSheetDialogFragment_to_reportBottomSheetDialogFragment
        /**
         * The getter builds a new Bundle on each read, so changing a returned bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get(){
                val bundle = Bundle()
                // The key comes from Decoder.decode on every read, and the receiving screen must
                // read targetId under that same key.
                bundle.putString(
                    Decoder.decode(byteArrayOf(), byteArrayOf()),
                    this.targetId
                )
                return bundle
            }
    }
}
