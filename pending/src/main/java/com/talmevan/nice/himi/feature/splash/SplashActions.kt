package com.talmevan.nice.himi.feature.splash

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

class SplashActions {

    companion object {
        fun splashToScreenNo(key: String, typ: String = "", isLock: Boolean = true): NavDirections {
            return AppDirections.actions.splashToScreenNo(key, typ, isLock)
        }

        fun splashToSplashZip(): NavDirections {
            return AppDirections.actions.splashToSplashZip()
        }

        fun splashToSplashSocket(fcmToken: String, title: String, isWarm: Boolean = true, isReset: Boolean = false, isLock: Boolean = false): NavDirections {
            return AppDirections.actions.splashToSplashSocket(fcmToken, title, isWarm, isReset, isLock)
        }

        fun splashToScreenNoSecurity(
            security: QOESecurity
        ): NavDirections {
            return AppDirections.actions.splashToScreenNoSecurity(security)
        }

        fun splashToScreenNoLocale(
            locale: WOLocale,
            index: Int,
            isLock: Boolean,
            totalImages: Boolean = false
        ): NavDirections {
            return AppDirections.actions.splashToScreenNoLocale(locale, index, isLock, totalImages)
        }

        fun splashToScreenNoInternal(
            internal: FRCHondurasInternal
        ): NavDirections {
            return AppDirections.actions.splashToScreenNoInternal(internal)
        }
        fun splashToScreenNoLocaleSecurity(
            locale: WOLocale,
            liveQuestions: QOESecurity
        ): NavDirections {
            return AppDirections.actions.splashToScreenNoLocaleSecurity(locale, liveQuestions)
        }

        fun splashToPasscode(transparent: OOMStrongTransparent): NavDirections {
            return AppDirections.actions.splashToPasscode(transparent)
        }

        fun splashToScreenNoDouble(args: YMArgs): NavDirections {
            return AppDirections.actions.splashToScreenNoDouble(args)
        }

        fun splashToScreenNoMulti(cmpIds: Array<String>?): NavDirections {
            return AppDirections.StrangersMessageDirections(cmpIds)
        }

        fun splashToScreenNoNav(destinationId: String, isLocked: Boolean = false): NavDirections {
            return AppDirections.actions.splashToScreenNoNav(destinationId, isLocked)
        }

        fun splashToScreenNoArgs(args: YMArgs, key: String, extra: String?): NavDirections {
            return AppDirections.actions.splashToScreenNoArgs(args, key, extra)
        }

        fun splashToScreenNoCoordinatorLayout(indexMap: WACoordinator): NavDirections {
            return AppDirections.actions.splashToScreenNoCoordinatorLayout(indexMap)
        }

        fun splashToScreenNoTerms(): NavDirections {
            return AppDirections.actions.splashToScreenNoTerms()
        }

        fun splashToScreenNoClub(acceptedTerms: Boolean = false): NavDirections {
            return LockFactory.create(AppDirections.actions, acceptedTerms)
        }

        fun splashToScreenNoWeek(): NavDirections {
            return AppDirections.actions.splashToScreenNoWeek()
        }

        fun splashToScreenNoPara(
            language: String,
            topic: String
        ): NavDirections {
            return AppDirections.actions.splashToScreenNoPara(language, topic)
        }

        fun splashToScreenNoParaSentence(
            flag: Boolean
        ): NavDirections {
            return FeatureFactoryHelper.create(AppDirections.actions, flag)
        }

        fun splashToEndAll(): NavDirections {
            return AppDirections.actions.splashToEndAll()
        }
    }
}
