package com.talmevan.nice.himi.feature.im

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.flagDirections
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.toggleDirections

class ImNavDirections2 {
    companion object Actions {
        fun internalDirections(internalData: FRCHondurasInternal): NavDirections {
            return AppDirections.actions.internalDirections(internalData)
        }

        fun securityDirections(security: QOESecurity): NavDirections {
            return AppDirections.actions.securityDirections(security)
        }

        fun pairDirections(first: String ,second: String): NavDirections {
            return AppDirections.actions.pairDirections(first ,second)
        }

        fun textDirections(first: String ,second: String = "" , enabled: Boolean = true): NavDirections {
            return AppDirections.actions.textDirections(first ,second , enabled)
        }

        fun emptyDirections(): NavDirections {
            return AppDirections.actions.emptyDirections()
        }

        fun flaggedDirections(first: String ,second: String , firstFlag: Boolean = true , secondFlag: Boolean = false , thirdFlag: Boolean = false): NavDirections {
            return AppDirections.actions.flaggedDirections( first ,second ,firstFlag , secondFlag, thirdFlag)
        }

        fun toggleDirections(enabled: Boolean): NavDirections {
            return AppDirections.actions.toggleDirections(enabled)
        }

        fun defaultDirections(): NavDirections {
            return AppDirections.actions.defaultDirections()
        }

        fun coordinatorDirections(coordinator: WACoordinator): NavDirections {
            return AppDirections.actions.coordinatorDirections(coordinator)
        }

        fun homeDirections(): NavDirections {
            return AppDirections.actions.homeDirections()
        }

        fun stringDirections(text: String , flag: Boolean = false): NavDirections {
            return AppDirections.actions.stringDirections(text ,flag)
        }

        fun argsDirections(args: YMArgs): NavDirections {
            return AppDirections.actions.argsDirections(args)
        }

        fun settingsDirections(): NavDirections {
            return AppDirections.actions.settingsDirections()
        }

        fun listDirections(values:Array<String>?): NavDirections {
            return AppDirections.StrangersMessageDirections(values)
        }

        fun transparentDirections(transparent: OOMStrongTransparent): NavDirections {
            return AppDirections.actions.transparentDirections(transparent)
        }

        fun flagDirections(enabled: Boolean = false): NavDirections {
           return AppDirections.actions.flagDirections(enabled)
        }

        fun localeSecurityDirections(locale: WOLocale, security: QOESecurity): NavDirections {
            return AppDirections.actions.localeSecurityDirections(locale ,security)
        }

        fun argsTextDirections(args: YMArgs, text: String , extra: String?): NavDirections {
            return AppDirections.actions.argsTextDirections(args, text ,extra)
        }

        fun localeDirections(locale: WOLocale, index: Int, flag: Boolean , extraFlag: Boolean =false): NavDirections {
            return AppDirections.actions.localeDirections(locale ,index ,flag ,extraFlag)
        }
    }

}
