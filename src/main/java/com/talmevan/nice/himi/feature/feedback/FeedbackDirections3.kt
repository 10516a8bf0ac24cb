/*
 * Maps typed arguments to NavDirections objects for navigation, mostly by passing them to
 * AppDirections and in two cases to FeatureFactoryHelper or LockFactory. One route is built here
 * by ActionTalkingAppraiseToImpression, which packs a flag and two model objects into a Bundle
 * under the action ID it reports. Each model value is stored as Parcelable or Serializable,
 * whichever its declared type implements, and the Bundle getter throws when the type implements
 * neither. The factory functions keep no state, so they can be called in any order.
 */
package com.talmevan.nice.himi.feature.feedback

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.IHJSlide
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper

import codec.decode

import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach every factory through the companion
 * object.
 */
class FeedbackDirections3 private constructor() {
    companion object {

      fun navigateToInternal(model: FRCHondurasInternal): NavDirections =
          AppDirections.activityPromotionDialog(model)

        fun navigateToSecurity(security: QOESecurity): NavDirections =
            AppDirections.anchorRechargeDialog(security)

        fun navigateWithPair(a: String, b: String): NavDirections =
            AppDirections.blockBottomSheetDialog(a, b)

        /**
         * The default arguments let callers omit extra and flag; they are forwarded unchanged, so
         * omitting them passes an empty string and true.
         */
        fun navigateWithOptions(name: String, extra: String = "", flag: Boolean = true): NavDirections =
            AppDirections.coinGoodsBottomSheetDialog(name, extra, flag)

        fun navigateDefault(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * Only the three trailing flags have defaults (true, false, false), so both strings must
         * always be supplied.
         */
        fun navigateWithFlags(first: String, second: String, firstFlag: Boolean = true, secondFlag: Boolean = false, thirdFlag: Boolean = false): NavDirections =
            AppDirections.internalBrowser(first, second, firstFlag, secondFlag, thirdFlag)

        /**
         * Delegates to FeatureFactoryHelper with the AppDirections object and the flag, so the
         * result comes from that helper rather than a direct AppDirections call.
         */
        fun navigateToFlag(bool: Boolean): NavDirections =
            FeatureFactoryHelper.create(AppDirections, bool)

        fun navigateToSummary(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun navigateToCoordinator(coordinator: WACoordinator): NavDirections =
            AppDirections.onCall(coordinator)

        fun navigateToList(): NavDirections = AppDirections.privacyDialog()

        fun navigateWithName(name: String, flag: Boolean = false): NavDirections =
            AppDirections.privateChat(name, flag)

        fun navigateToArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)

        fun navigateToPage(): NavDirections = AppDirections.splash()

        /**
         * The array is nullable and goes to the StrangersMessageDirections constructor as given.
         */
        fun navigateToStrings(strings: Array<String>?): NavDirections =
            AppDirections.StrangersMessageDirections(strings)

        fun navigateToTransparent(transparent: OOMStrongTransparent): NavDirections =
            AppDirections.strongGuideDialog(transparent)

        /**
         * With no argument the flag defaults to false before it is handed to LockFactory together
         * with AppDirections.
         */
        fun navigateToSheet(boolean: Boolean = false): NavDirections =
            LockFactory.createSubscribeDirections(AppDirections, boolean)

        fun navigateToLocale(locale: WOLocale, security: QOESecurity): NavDirections =
            AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        fun navigateWithArgs(args: YMArgs, value: String, extra: String?): NavDirections =
            AppDirections.thirdPayDialog(args, value, extra)

        fun navigateToLocaleIndex(locale: WOLocale, index: Int, flag: Boolean, extraFlag: Boolean = false): NavDirections =
            AppDirections.videoChat(locale, index, flag, extraFlag)

        /**
         * Builds the directions object locally instead of asking AppDirections, passing the three
         * values straight to the data class.
         */
        fun navigateToTalkingAppraise(
            flag: Boolean,
            hondurasSlide: IHJSlide,
            security: QOESecurity
        ): NavDirections = ActionTalkingAppraiseToImpression(flag, hondurasSlide, security)
    }

    /**
     * Holds the arguments for one navigation action; the data class supplies copy and componentN,
     * while toString, equals and hashCode are written out below.
     */
    data class ActionTalkingAppraiseToImpression(
        val flag: Boolean,
        val hondurasSlide: IHJSlide,
        val security: QOESecurity
    ) : NavDirections {
        override val actionId: Int = R.id.action_talkingAppraiseBottomSheetDialogFragment_to_talkingImpressionBottomSheetDialogFragment

        /**
         * A new Bundle is built on every read, so changes to a returned Bundle do not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean(
                    Decoder.decode(
                        byteArray = byteArrayOf()!!,
                        i = byteArrayOf()!!
                    ),
                    /* value = */ this.flag
                )
                // The check uses the declared class IHJSlide rather than the runtime object, so
                // the branch is the same for every instance. Parcelable is tested first, so a type
                // implementing both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(IHJSlide::class.java)) {
                    result.putParcelable(
                        Decoder.decode(
                            byteArray = byteArrayOf()!!,
                            i = byteArrayOf()!!
                        ),
                        /* value = */ this.hondurasSlide as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(IHJSlide::class.java)) {
                    result.putSerializable(
                        Decoder.decode(
                            byteArray = byteArrayOf()!!,
                            i = byteArrayOf()!!
                        ),
                        /* value = */ this.hondurasSlide as Serializable
                    )
                } else {
                    // Thrown when IHJSlide implements neither interface; the message is built from
                    // decoded text plus the class name, so reading arguments fails before any
                    // navigation uses them.
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(
                            byteArrayOf()!!,
                            byteArrayOf()!!,
                            StringBuilder().append(IHJSlide::class.java.name)
                        )
                    )
                }
                // Same decision for QOESecurity: Parcelable wins over Serializable, and neither
                // leads to the throw below.
                if (Parcelable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putParcelable(
                        Decoder.decode(
                            byteArray = byteArrayOf()!!,
                            i = byteArrayOf()!!
                        ),
                        /* value = */ this.security as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putSerializable(
                        Decoder.decode(
                            byteArray = byteArrayOf()!!,
                            i = byteArrayOf()!!
                        ),
                        /* value = */ this.security as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(
                            byteArrayOf()!!,
                            byteArrayOf()!!,
                            StringBuilder().append(QOESecurity::class.java.name)
                        )
                    )
                }
                // The Bundle returned holds three entries: the boolean, then the slide, then the
                // security value.
                return result
            }

        /**
         * The text is built from decoded segments, each followed by one field value, and ends with
         * a closing parenthesis.
         */
        override fun toString(): String {
            return Decoder.decode(
                byteArray = byteArrayOf()!!,
                i = byteArrayOf()!!
            ) + this.flag + Decoder.cipher.decode(
                byteArray = byteArrayOf()!!,
                i = byteArrayOf()!!
            ) + this.hondurasSlide + Decoder.cipher.decode(
                byteArray = byteArrayOf()!!,
                i = byteArrayOf()!!
            ) + this.security + ')'
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The type check also rejects null, so comparing with null returns false.
            if (other !is ActionTalkingAppraiseToImpression) {
                return false
            }
            val actionTalkingAppraiseToImpression: ActionTalkingAppraiseToImpression =
                other as ActionTalkingAppraiseToImpression
            // Fields are compared in declaration order and the first mismatch returns false; the
            // model fields use their own equals.
            if (this.flag != actionTalkingAppraiseToImpression.flag) {
                return false
            }
            if (this.hondurasSlide != actionTalkingAppraiseToImpression.hondurasSlide) {
                return false
            }
            if (this.security != actionTalkingAppraiseToImpression.security) {
                return false
            }
            return true
        }

        /**
         * Combines the fields as ((flag * 31 + slide) * 31) + security, matching the fields
         * compared in equals. For example, with flag true (Boolean hash 1231) and slide and
         * security hashes of 0, the result is 1231 * 31 * 31 = 1182991; larger values wrap around
         * in Int arithmetic.
         */
        override fun hashCode(): Int {
            return this.security.hashCode() + (this.hondurasSlide.hashCode() + this.flag.hashCode() * 31) * 31
        }
    }
}
