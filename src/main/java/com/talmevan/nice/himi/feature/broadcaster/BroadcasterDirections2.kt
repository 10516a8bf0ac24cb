/*
 * Builds the navigation directions used to leave the details screen: each value pairs a navigation
 * action id with a Bundle of arguments that a NavController reads when it navigates. Callers go
 * through the shared actions field. Its factory methods either construct one of the four local
 * data classes or hand off to AppDirections and to two helper factories. The local classes pack
 * their fields into a fresh Bundle on every read of arguments. For each model they choose
 * Parcelable or Serializable storage from its declared type, and fail with
 * UnsupportedOperationException when that type supports neither.
 */
package com.talmevan.nice.himi.feature.broadcaster

import com.talmevan.nice.himi.Decoder
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import java.io.Serializable

object BroadcasterDirections2 {
    @JvmField
    val actions: BroadcasterActions = BroadcasterActions()

    /**
     * Carries one measure model to the call-out destination. Equality and hashing are generated by
     * the data class and depend only on measure.
     */
    data class ToCallOutAction(val measure: QGBissauMeasure) : NavDirections {
        // A getter rather than a stored field, so it returns the resource constant on every read
        // and adds no per-instance state.
        override val actionId: Int get() = R.id.action_detailsFragment_to_callOutFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so changes a receiver makes to it
                // never reach this object.
                val result = Bundle()
                // The test looks at the declared class QGBissauMeasure, not at the runtime object,
                // so every call takes the same branch. When a type implements both interfaces,
                // Parcelable wins because it is checked first.
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    // The cast is reached only after the class check has confirmed that the
                    // declared type implements Parcelable.
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Serializable)
                } else {
                    // Reached only when the model implements neither interface. The message is
                    // built from a builder that already holds the class name, so the failure
                    // identifies the type.
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(QGBissauMeasure::class.java.name))
                    )
                }
                return result
            }
    }

    /**
     * tag is nullable. Bundle.putString accepts a null value, and a receiver reading that key gets
     * null back.
     */
    data class ToGuardianAction(val name: String, val tag: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_detailsFragment_to_guardianFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.name)
                result.putString(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.tag)
                return result
            }
    }

    /**
     * names is an array, so equal contents in two different arrays would not hash alike by
     * default. hashCode below is therefore written by hand.
     */
    data class ToImagesAction(
        val names: Array<String>,
        val measure: QGBissauMeasure,
        val index: Int,
        val security: QOESecurity
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_detailsFragment_to_imagesFragment

        /**
         * Folds the fields with the multiply-by-31 pattern and uses contentHashCode for the array.
         * For example, if names hashes to 1, measure to 2, index is 3 and security hashes to 4,
         * the result is ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently on Int overflow.
         */
        override fun hashCode(): Int {
            var result = names.contentHashCode()
            result = 31 * result + measure.hashCode()
            result = 31 * result + index
            result = 31 * result + security.hashCode()
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.names)
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(QGBissauMeasure::class.java.name))
                    )
                }
                // index is stored as a primitive int with no range check, so a negative or
                // out-of-range value passes straight through to the destination.
                result.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.index)
                // security gets the same Parcelable-then-Serializable choice as measure, decided
                // on its own from QOESecurity's declared type.
                if (Parcelable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(QOESecurity::class.java.name))
                    )
                }
                return result
            }

    }

    /**
     * Same models as the images action but without names. The Bundle is filled in the order
     * measure, security, index.
     */
    data class ToVideosAction(
        val measure: QGBissauMeasure,
        val security: QOESecurity,
        val index: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_detailsFragment_to_videosFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.measure as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(QGBissauMeasure::class.java.name))
                    )
                }
                // Each model is checked separately, so if measure is stored but security's type
                // fits neither interface, the exception still aborts the whole getter and no
                // Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DecodeAppender.appendDecoded(byteArrayOf(), byteArrayOf(), StringBuilder().append(QOESecurity::class.java.name))
                    )
                }
                result.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.index)
                return result
            }

    }

    // Actions of the details screen; shared destinations are delegated to the app-wide directions.
    class BroadcasterActions {

        /**
         * second defaults to false, so callers may pass only the first three values.
         */
        fun toLocaleSettings(locale: WOLocale, number: Int, first: Boolean, second: Boolean = false): NavDirections =
            AppDirections.videoChat(locale, number, first, second)

        /**
         * toCallOut, toGuardian, toImages and toVideos are the only methods that build this file's
         * own classes. Every other method returns whatever AppDirections or a helper produces.
         */
        fun toCallOut(measure: QGBissauMeasure): NavDirections = ToCallOutAction(measure)

        fun toGuardian(name: String, tag: String?): NavDirections = ToGuardianAction(name, tag)

        /**
         * Named arguments bind each parameter to the constructor field of the same name rather
         * than relying on position.
         */
        fun toImages(names: Array<String>, measure: QGBissauMeasure, index: Int, security: QOESecurity): NavDirections = ToImagesAction(
            names = names,
            measure = measure,
            index = index,
            security = security
        )

        /**
         * i is passed positionally as the third constructor argument, which is index.
         */
        fun toVideos(measure: QGBissauMeasure, security: QOESecurity, i: Int): NavDirections = ToVideosAction(measure, security, i)

        fun toInternal(internal: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(internal)

        fun toSecurity(s: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(s)

        fun toPair(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)

        /**
         * Only path is required. flag defaults to true and is forwarded together with value
         * unchanged.
         */
        fun toPath(path: String, value: String = "", flag: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(path, value, flag)

        fun toDefault(): NavDirections = AppDirections.dialogGoogleReview()

        /**
         * refer and path are required. mDefaultOpts, replace and noHistory default to true, false
         * and false and are forwarded in that order.
         */
        fun toOptions(refer: String, path: String, mDefaultOpts: Boolean = true, replace: Boolean = false, noHistory: Boolean = false): NavDirections =
            AppDirections.internalBrowser(refer, path, mDefaultOpts, replace, noHistory)

        /**
         * Hands the AppDirections object itself to the helper along with value, so the helper
         * picks what is built instead of this method calling AppDirections.
         */
        fun toToggle(value: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections, value)

        fun toStart(): NavDirections = AppDirections.normalGiftBottomSheetDialog()

        fun toCoordinator(c: WACoordinator): NavDirections = AppDirections.onCall(c)

        fun toEmpty(): NavDirections = AppDirections.privacyDialog()

        fun toText(value: String, external: Boolean = false): NavDirections = AppDirections.privateChat(value, external)

        fun toArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)

        fun toBack(): NavDirections = AppDirections.splash()

        /**
         * names may be null and is forwarded as is.
         */
        fun toNames(names: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(names)

        fun toTransparent(query: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(query)

        /**
         * Like toToggle, this passes AppDirections into a factory together with flag, which
         * defaults to false.
         */
        fun toFlag(flag: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, flag)

        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)

        /**
         * first must be non-null while second may be null. Both are forwarded after payload
         * without checks.
         */
        fun toArgsPair(payload: YMArgs, first: String, second: String?): NavDirections = AppDirections.thirdPayDialog(payload, first, second)
    }

}
