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
    class FeedbackActions {

        fun hondurasAction(internal: FRCHondurasInternal) = AppDirections.actions.hondurasAction(internal)

        fun securityAction(security: QOESecurity) = AppDirections.actions.securityAction(security)

        fun twoStringAction(
            valueOne: String,
            valueTwo: String
        ) = AppDirections.actions.twoStringAction(valueOne, valueTwo)

        fun stringBoolAction(
            name: String,
            channelId: String = "",
            jump: Boolean = true
        )= AppDirections.actions.stringBoolAction(name, channelId, jump)

        fun noArgAction() = AppDirections.actions.noArgAction()

        fun flaggedAction(
            key: String,
            pkg: String,
            all: Boolean = true,
            default: Boolean = false,
            autoLinkLink: Boolean = false
        ) = AppDirections.actions.flaggedAction(key, pkg, all, default, autoLinkLink)

        fun boolAction(
            isVersionNear30: Boolean
        ) = FeatureFactoryHelper.create(AppDirections.actions, isVersionNear30)

        fun homeAction() = AppDirections.actions.homeAction()

        fun coordinatorAction(
            cor: WACoordinator
        ) = AppDirections.actions.coordinatorAction(cor)

        fun emptyAction() = AppDirections.actions.emptyAction()

        fun stringFlagAction(
            stat: String,
            someDay: Boolean = false
        ) = AppDirections.actions.stringFlagAction(stat, someDay)

        fun argsAction(
            ym: YMArgs
        ) = AppDirections.actions.argsAction(ym)

        fun resetAction() = AppDirections.actions.resetAction()

        fun arrayAction(arr: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(arr)

        fun transparentAction(
            transparent: OOMStrongTransparent
        ) = AppDirections.actions.transparentAction(transparent)

        fun flagOnlyAction(
            onlyShow: Boolean = false
        ) = LockFactory.create(AppDirections.actions, onlyShow)

        fun localeSecurityAction(
            locale: WOLocale,
            security: QOESecurity
        ) = AppDirections.actions.localeSecurityAction(locale, security)

        fun argsStringAction(
            ym: YMArgs,
            txt: String,
            uid: String?
        ) = AppDirections.actions.argsStringAction(ym, txt, uid)

        fun localeIntAction(
            locale: WOLocale,
            ymText: Int,
            hideDigit: Boolean,
            byBlack: Boolean = false
        ) = AppDirections.actions.localeIntAction(locale, ymText, hideDigit, byBlack)

        fun reportAction(targetId: String): NavDirections = BlockToReportDirections(targetId)

    }
    companion object {
        val actions = FeedbackActions()
    }
    data class BlockToReportDirections(val targetId: String) : NavDirections {
        override val actionId: Int = R.id.action_blockBottomSheetDialogFragment_to_reportBottomSheetDialogFragment
        override val arguments: Bundle
            get(){
                val bundle = Bundle()
                bundle.putString(
                    Decoder.decode(byteArrayOf(), byteArrayOf()),
                    this.targetId
                )
                return bundle
            }
    }
}
