/*
 * Gathers navigation factory functions in a companion object named Actions, and each one forwards
 * its arguments unchanged and in the same order to a single AppDirections function and returns the
 * NavDirections it gives back. Callers use them on the class name, as
 * ImNavDirections2.internalDirections(...), with no instance and no shared state, because the
 * class holds no fields. Default parameter values are applied here, before the call is passed on,
 * so callers can leave out trailing arguments.
 */
package com.talmevan.nice.himi.feature.im

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator

class ImNavDirections2 {
    companion object Actions {
        fun internalDirections(internalData: FRCHondurasInternal): NavDirections {
            return AppDirections.activityPromotionDialog(internalData)
        }

        fun securityDirections(security: QOESecurity): NavDirections {
            return AppDirections.anchorRechargeDialog(security)
        }

        fun pairDirections(first: String ,second: String): NavDirections {
            return AppDirections.blockBottomSheetDialog(first ,second)
        }

        /**
         * Callers may pass only the first string; the other two values then come from the defaults
         * fixed here, with enabled set to true.
         */
        fun textDirections(first: String ,second: String = "" , enabled: Boolean = true): NavDirections {
            return AppDirections.coinGoodsBottomSheetDialog(first ,second , enabled)
        }

        fun emptyDirections(): NavDirections {
            return AppDirections.dialogGoogleReview()
        }

        /**
         * Only the two strings are required, and the three flags default to true, false and false.
         * They are passed by position, so reordering these parameters would swap their meaning at
         * the destination without any compile error.
         */
        fun flaggedDirections(first: String ,second: String , firstFlag: Boolean = true , secondFlag: Boolean = false , thirdFlag: Boolean = false): NavDirections {
            return AppDirections.internalBrowser( first ,second ,firstFlag , secondFlag, thirdFlag)
        }

        fun toggleDirections(enabled: Boolean): NavDirections {
            return AppDirections.match(enabled)
        }

        fun defaultDirections(): NavDirections {
            return AppDirections.normalGiftBottomSheetDialog()
        }

        fun coordinatorDirections(coordinator: WACoordinator): NavDirections {
            return AppDirections.onCall(coordinator)
        }

        fun homeDirections(): NavDirections {
            return AppDirections.privacyDialog()
        }

        /**
         * When a caller passes only the text, flag is false.
         */
        fun stringDirections(text: String , flag: Boolean = false): NavDirections {
            return AppDirections.privateChat(text ,flag)
        }

        fun argsDirections(args: YMArgs): NavDirections {
            return AppDirections.promotionGoodsDialog(args)
        }

        fun settingsDirections(): NavDirections {
            return AppDirections.splash()
        }

        /**
         * A null array is passed on unchanged, with no check or replacement here.
         */
        fun listDirections(values:Array<String>?): NavDirections {
            return AppDirections.StrangersMessageDirections(values)
        }

        fun transparentDirections(transparent: OOMStrongTransparent): NavDirections {
            return AppDirections.strongGuideDialog(transparent)
        }

        /**
         * A call with no argument passes false.
         */
        fun flagDirections(enabled: Boolean = false): NavDirections {
           return AppDirections.subscribe(enabled)
        }

        fun localeSecurityDirections(locale: WOLocale, security: QOESecurity): NavDirections {
            return AppDirections.talkingAppraiseBottomSheetDialog(locale ,security)
        }

        fun argsTextDirections(args: YMArgs, text: String , extra: String?): NavDirections {
            return AppDirections.thirdPayDialog(args, text ,extra)
        }

        /**
         * The locale, index and flag must be given, and only extraFlag defaults to false. The Int
         * is passed on without any range check.
         */
        fun localeDirections(locale: WOLocale, index: Int, flag: Boolean , extraFlag: Boolean =false): NavDirections {
            return AppDirections.videoChat(locale ,index ,flag ,extraFlag)
        }
    }

}
