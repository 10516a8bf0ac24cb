/*
 * Builds the NavDirections objects that move from the main fragment to its other destinations. A
 * destination that takes an argument gets a data class whose arguments getter packs its single
 * field into a fresh Bundle, under a key produced by Decoder.decode. A destination without
 * arguments uses ActionOnlyNavDirections, which carries only an action id. Callers go through the
 * companion ActionFactory. Its global actions pass their parameters unchanged to AppDirections, or
 * to a helper that is given AppDirections.
 */
package com.talmevan.nice.himi.feature.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper
import java.io.Serializable

/**
 * The private constructor means no instance is ever created, so the companion's functions are the
 * only way to get directions.
 */
class MainFragmentDirections private constructor() {
    /**
     * As a data class, two ActionToMatch values with the same flag are equal and hash alike, so
     * navigation code that compares directions treats them as the same action.
     */
    data class ActionToMatch(val flag: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_matchFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // one returned Bundle do not carry over to later reads.
                val result = Bundle()
                // Bundle lookups match the key string exactly, so this decoded key must be the
                // same name the destination uses to read the flag back.
                result.putBoolean(Decoder.decode(byteArrayOf(), byteArrayOf()), this.flag)
                return result
            }

        /**
         * Replaces the generated data class toString with the decoded text, then the flag, then a
         * closing parenthesis; for flag false the result ends in "false)".
         */
        override fun toString(): String {
            return Decoder.decode(byteArrayOf(),
                    byteArrayOf()) + flag + ')'
        }
    }

    /**
     * Carries one string to the edit-profile destination, and equality and hashCode follow that
     * string.
     */
    data class ActionToEditProfile(val value: String) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_editProfileFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The string is stored as given, and the destination must read it back with the
                // same decoded key.
                result.putString(Decoder.decode(byteArrayOf(), byteArrayOf()), this.value)
                return result
            }

        override fun toString(): String {
            return Decoder.decode(byteArrayOf(),
                    byteArrayOf()) + value + ')'
        }
    }

    /**
     * Has the same shape as ActionToEditProfile but targets the details destination with its own
     * action id.
     */
    data class ActionToDetails(val value: String) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_detailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(Decoder.decode(byteArrayOf(), byteArrayOf()), this.value)
                return result
            }

        override fun toString(): String {
            return Decoder.decode(byteArrayOf(),
                    byteArrayOf()) + value + ')'
        }
    }

    data class ActionToCallOut(val measure: QGBissauMeasure) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_callOutFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class QGBissauMeasure, not on the runtime
                // object, so every call takes the same branch. Parcelable is tested first, so a
                // type that implements both interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putParcelable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putSerializable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Serializable)
                } else {
                    // This is reached only if QGBissauMeasure is neither Parcelable nor
                    // Serializable. The message is decoded text appended to a builder that already
                    // holds the class name. The exception is thrown out of the arguments getter to
                    // whatever code reads it.
                    throw UnsupportedOperationException(DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(),
                            StringBuilder().append(QGBissauMeasure::class.java.name)))
                }
                return result
            }

        /**
         * The text relies on the measure's own toString, so what appears here depends on how
         * QGBissauMeasure renders itself.
         */
        override fun toString(): String {
            return Decoder.decode(byteArrayOf(),
                    byteArrayOf()) + measure + ")"
        }
    }

    /**
     * The companion is named, so callers can write MainFragmentDirections.actionToX() or refer to
     * the object as ActionFactory.
     */
    companion object ActionFactory {
        /**
         * ActionOnlyNavDirections holds only the action id and supplies an empty arguments Bundle,
         * so these seven destinations receive no arguments.
         */
        fun actionToCustomerService(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_customerServiceFragment)

        fun actionToLanguage(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_languageFragment)

        fun actionToAbout(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_aboutFragment)

        fun actionToBlockList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_blockListFragment)

        fun actionToMyLevel(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_myLevelFragment)

        fun actionToRank(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_rankFragment)

        fun actionToSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)

        /**
         * These wrappers return the NavDirections interface type, so callers never depend on the
         * concrete data classes above.
         */
        fun actionToMatch(flag: Boolean): NavDirections = ActionToMatch(flag)

        fun actionToEditProfile(value: String): NavDirections = ActionToEditProfile(value)

        fun actionToDetails(value: String): NavDirections = ActionToDetails(value)

        fun actionToCallOut(measure: QGBissauMeasure): NavDirections = ActionToCallOut(measure)

        // Global actions, delegated to the app-wide navigation directions.
        fun actionGlobalInternal(internal: FRCHondurasInternal): NavDirections =
                AppDirections.activityPromotionDialog(internal)

        fun actionGlobalSecurity(security: QOESecurity): NavDirections =
                AppDirections.anchorRechargeDialog(security)

        fun actionGlobalTextPair(text: String, extra: String): NavDirections =
                AppDirections.blockBottomSheetDialog(text, extra)

        /**
         * Callers may leave out extra and flag, and flag is true unless it is passed.
         */
        fun actionGlobalTextPairFlag(text: String, extra: String = "", flag: Boolean = true): NavDirections =
                AppDirections.coinGoodsBottomSheetDialog(text, extra, flag)

        fun actionGlobalPlain(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * Only text and extra are required. The three flags default to true, false and false, and
         * are passed on in that order.
         */
        fun actionGlobalTextPairOptions(
                text: String,
                extra: String,
                firstFlag: Boolean = true,
                secondFlag: Boolean = false,
                thirdFlag: Boolean = false
        ): NavDirections =
                AppDirections.internalBrowser(text, extra, firstFlag, secondFlag, thirdFlag)

        /**
         * Construction here goes through FeatureFactoryHelper, which receives the AppDirections
         * object together with the flag, instead of a direct AppDirections call.
         */
        fun actionGlobalBroadcaster(flag: Boolean): NavDirections =
                FeatureFactoryHelper.create(AppDirections, flag)

        fun actionGlobalSimple(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun actionGlobalCoordinator(coordinator: WACoordinator): NavDirections =
                AppDirections.onCall(coordinator)

        fun actionGlobalBasic(): NavDirections = AppDirections.privacyDialog()

        fun actionGlobalTextFlag(text: String, flag: Boolean = false): NavDirections =
                AppDirections.privateChat(text, flag)

        fun actionGlobalArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)

        fun actionGlobalDirect(): NavDirections = AppDirections.splash()

        /**
         * values may be null and is passed on exactly as given.
         */
        fun actionGlobalStringArray(values: Array<String>?): NavDirections =
                AppDirections.StrangersMessageDirections(values)

        fun actionGlobalTransparent(transparent: OOMStrongTransparent): NavDirections =
                AppDirections.strongGuideDialog(transparent)

        /**
         * This works like the broadcaster action, but goes through LockFactory and lets flag
         * default to false.
         */
        fun actionGlobalToggle(flag: Boolean = false): NavDirections =
                LockFactory.createSubscribeDirections(AppDirections, flag)

        fun actionGlobalLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections =
                AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * extra is nullable here, unlike the text pairs in the other global actions.
         */
        fun actionGlobalArgsText(args: YMArgs, text: String, extra: String?): NavDirections =
                AppDirections.thirdPayDialog(args, text, extra)

        /**
         * count and firstFlag have no defaults, so only secondFlag, which defaults to false, can
         * be left out.
         */
        fun actionGlobalLocale(locale: WOLocale, count: Int, firstFlag: Boolean, secondFlag: Boolean = false): NavDirections =
                AppDirections.videoChat(locale, count, firstFlag, secondFlag)
    }
}
