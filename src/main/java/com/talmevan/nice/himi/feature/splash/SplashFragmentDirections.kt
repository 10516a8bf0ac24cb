/*
 * Supplies the splash fragment's navigation targets as NavDirections built on demand. Every
 * function but the last matches one in SplashActions, with the same parameters and defaults, and
 * forwards to the same AppDirections, LockFactory or FeatureFactoryHelper call.
 * splashToHomeFragment instead wraps a resource action id in ActionOnlyNavDirections. Nothing is
 * cached, and the caller passes each result to a NavController.
 */
package com.talmevan.nice.himi.feature.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

/**
 * Routes are reached through the companion object, so no instance is ever needed.
 */
class SplashFragmentDirections {
    companion object {
        fun splashToScreenNo(key: String, typ: String = "", isLock: Boolean = true): NavDirections {
            return AppDirections.coinGoodsBottomSheetDialog(key, typ, isLock)
        }

        fun splashToSplashZip(): NavDirections {
            return AppDirections.dialogGoogleReview()
        }

        /**
         * Called with just "t" and "x", this yields internalBrowser("t", "x", true, false, false)
         * from the defaults.
         */
        fun splashToSplashSocket(fcmToken: String, title: String, isWarm: Boolean = true, isReset: Boolean = false, isLock: Boolean = false): NavDirections {
            return AppDirections.internalBrowser(fcmToken, title, isWarm, isReset, isLock)
        }

        fun splashToScreenNoSecurity(
            security: QOESecurity
        ): NavDirections {
            return AppDirections.anchorRechargeDialog(security)
        }

        /**
         * index is not range-checked, and totalImages is false unless the caller sets it.
         */
        fun splashToScreenNoLocale(
            locale: WOLocale,
            index: Int,
            isLock: Boolean,
            totalImages: Boolean = false
        ): NavDirections {
            return AppDirections.videoChat(locale, index, isLock, totalImages)
        }

        fun splashToScreenNoInternal(
            internal: FRCHondurasInternal
        ): NavDirections {
            return AppDirections.activityPromotionDialog(internal)
        }
        fun splashToScreenNoLocaleSecurity(
            locale: WOLocale,
            liveQuestions: QOESecurity
        ): NavDirections {
            return AppDirections.talkingAppraiseBottomSheetDialog(locale, liveQuestions)
        }

        fun splashToPasscode(transparent: OOMStrongTransparent): NavDirections {
            return AppDirections.strongGuideDialog(transparent)
        }

        fun splashToScreenNoDouble(args: YMArgs): NavDirections {
            return AppDirections.promotionGoodsDialog(args)
        }

        /**
         * A null cmpIds is passed unchanged to StrangersMessageDirections.
         */
        fun splashToScreenNoMulti(cmpIds: Array<String>?): NavDirections {
            return AppDirections.StrangersMessageDirections(cmpIds)
        }

        fun splashToScreenNoNav(destinationId: String, isLocked: Boolean = false): NavDirections {
            return AppDirections.privateChat(destinationId, isLocked)
        }

        /**
         * extra is nullable but has no default, so callers must pass null when they have no value.
         */
        fun splashToScreenNoArgs(args: YMArgs, key: String, extra: String?): NavDirections {
            return AppDirections.thirdPayDialog(args, key, extra)
        }

        fun splashToScreenNoCoordinatorLayout(indexMap: WACoordinator): NavDirections {
            return AppDirections.onCall(indexMap)
        }

        fun splashToScreenNoTerms(): NavDirections {
            return AppDirections.privacyDialog()
        }

        /**
         * Directions come from LockFactory, which receives AppDirections, with acceptedTerms false
         * by default.
         */
        fun splashToScreenNoClub(acceptedTerms: Boolean = false): NavDirections {
            return LockFactory.createSubscribeDirections(AppDirections, acceptedTerms)
        }

        fun splashToScreenNoWeek(): NavDirections {
            return AppDirections.normalGiftBottomSheetDialog()
        }

        fun splashToScreenNoPara(
            language: String,
            topic: String
        ): NavDirections {
            return AppDirections.blockBottomSheetDialog(language, topic)
        }

        /**
         * flag must be supplied, and FeatureFactoryHelper builds the directions from
         * AppDirections.
         */
        fun splashToScreenNoParaSentence(
            flag: Boolean
        ): NavDirections {
            return FeatureFactoryHelper.create(AppDirections, flag)
        }

        fun splashToEndAll(): NavDirections {
            return AppDirections.splash()
        }

        /**
         * This is the only route built here rather than delegated. ActionOnlyNavDirections carries
         * just the action id and an empty argument bundle. If that action is not reachable from
         * the current destination in the navigation graph, NavController.navigate throws
         * IllegalArgumentException.
         */
        fun splashToHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)
        }
    }
}
