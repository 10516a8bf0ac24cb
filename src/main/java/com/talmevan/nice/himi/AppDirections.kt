/*
 * Builds NavDirections objects that pair a fixed navigation action id with a Bundle of arguments
 * for the screens and dialogs reached through those actions. Callers go through the factory
 * functions in the NavActions companion. These pass their parameters, including defaults, into one
 * data class per action, and four of them return ActionOnlyNavDirections, which carries the id and
 * no arguments. Each data class rebuilds its Bundle every time arguments is read. It writes
 * primitives and strings directly and picks Parcelable or Serializable storage for model objects
 * by a runtime type check. Bundle keys and toString text come from decode calls, so whatever reads
 * a bundle has to use those same keys.
 */
package com.talmevan.nice.himi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import java.io.Serializable
import java.util.Arrays

/**
 * Holds no state of its own and serves only as the namespace for the NavActions companion and the
 * per-action directions classes below.
 */
class AppDirections {

    /**
     * A named companion, so callers can write AppDirections.NavActions.match(true) or
     * AppDirections.match(true). Each function only builds and returns a new directions object; no
     * navigation happens here.
     */
    companion object NavActions {

        /**
         * The return type is widened to NavDirections, so callers see only actionId and arguments,
         * not the promotion property of the data class.
         */
        fun activityPromotionDialog(promotion: FRCHondurasInternal): NavDirections {
            return ActivityPromotionDialogDirections(promotion)
        }

        fun anchorRechargeDialog(security: QOESecurity): NavDirections {
            return AnchorRechargeDialogDirections(security)
        }

        /**
         * Both strings are required here, unlike coinGoodsBottomSheetDialog, where subtitle
         * defaults to an empty string.
         */
        fun blockBottomSheetDialog(title: String, subtitle: String): NavDirections {
            return BlockBottomSheetDirections(title, subtitle)
        }

        /**
         * Defaults match those of CoinGoodsBottomSheetDirections. For example,
         * coinGoodsBottomSheetDialog("Title") yields subtitle "" and cancelable true, and both are
         * still written into the bundle.
         */
        fun coinGoodsBottomSheetDialog(
            title: String,
            subtitle: String = "",
            cancelable: Boolean = true
        ): NavDirections {
            return CoinGoodsBottomSheetDirections(title, subtitle, cancelable)
        }

        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
         * argument bundle from this call.
         */
        fun dialogGoogleReview(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_dialogGoogleReview)
        }

        /**
         * With only url and title given, the bundle still holds all five entries: showToolbar
         * true, allowZoom false and fullscreen false.
         */
        fun internalBrowser(
            url: String,
            title: String,
            showToolbar: Boolean = true,
            allowZoom: Boolean = false,
            fullscreen: Boolean = false
        ): NavDirections {
            return InternalBrowserDirections(url, title, showToolbar, allowZoom, fullscreen)
        }

        /**
         * autoMatch has no default, so every caller must choose it explicitly.
         */
        fun match(autoMatch: Boolean): NavDirections {
            return MatchDirections(autoMatch)
        }

        fun normalGiftBottomSheetDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_normalGiftBottomSheetDialogFragment)
        }

        /**
         * The coordinator reaches the bundle only if WACoordinator implements Parcelable or
         * Serializable. Otherwise, reading arguments on the returned object throws.
         */
        fun onCall(coordinator: WACoordinator): NavDirections {
            return OnCallDirections(coordinator)
        }

        fun privacyDialog(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_privacyDialogFragment)
        }

        /**
         * withHistory defaults to false and is always written to the bundle, so a reader finds
         * false rather than a missing key when callers omit it.
         */
        fun privateChat(userId: String, withHistory: Boolean = false): NavDirections {
            return PrivateChatDirections(userId, withHistory)
        }

        fun promotionGoodsDialog(args: YMArgs): NavDirections {
            return PromotionGoodsDirections(args)
        }

        fun splash(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_splashFragment)
        }

        /**
         * names may be null. The null array is passed through unchanged and stored under its key.
         */
        fun strangersMessage(names: Array<String>?): NavDirections {
            return StrangersMessageDirections(names)
        }

        fun strongGuideDialog(transparent: OOMStrongTransparent): NavDirections {
            return StrongGuideDialogDirections(transparent)
        }

        /**
         * Calling subscribe() with no argument stores subscribed = false.
         */
        fun subscribe(subscribed: Boolean = false): NavDirections {
            return SubscribeDirections(subscribed)
        }

        fun talkingAppraiseBottomSheetDialog(
            locale: WOLocale,
            security: QOESecurity
        ): NavDirections {
            return TalkingAppraiseBottomSheetDirections(locale, security)
        }

        /**
         * orderId is required, but channel may be null and is then written to the bundle as a null
         * string.
         */
        fun thirdPayDialog(args: YMArgs, orderId: String, channel: String?): NavDirections {
            return ThirdPayDirections(args, orderId, channel)
        }

        /**
         * mode is passed through as an Int with no range check here. audioEnabled must be given,
         * while videoEnabled defaults to false.
         */
        fun videoChat(
            locale: WOLocale,
            mode: Int,
            audioEnabled: Boolean,
            videoEnabled: Boolean = false
        ): NavDirections {
            return VideoChatDirections(locale, mode, audioEnabled, videoEnabled)
        }

    }

    /**
     * There is one directions class per action, pairing a fixed actionId with the constructor
     * values. As a data class, its equals and hashCode depend on promotion alone, because actionId
     * is not a constructor property.
     */
    data class ActivityPromotionDialogDirections(val promotion: FRCHondurasInternal) :
        NavDirections {

        override val actionId: Int = R.id.action_global_activityPromotionDialogFragment

        /**
         * The Bundle is built anew on every read, so each caller gets its own instance, and
         * changes to a returned bundle do not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, not at the runtime object, so the same
                // branch is taken for every instance. Parcelable wins when a type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(FRCHondurasInternal::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.promotion as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FRCHondurasInternal::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.promotion as Serializable)
                } else {
                    // Reached only when FRCHondurasInternal implements neither interface. The
                    // exception comes from the arguments getter, so it surfaces when the bundle is
                    // read, not when the directions object is constructed.
                    throw UnsupportedOperationException(FRCHondurasInternal::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                return result
            }

        /**
         * Replaces the generated data class text with a decoded prefix, then the promotion's own
         * toString, then a closing parenthesis.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + promotion + ")"
        }
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as ActivityPromotionDialogDirections,
     * applied to the single QOESecurity value.
     */
    data class AnchorRechargeDialogDirections(val security: QOESecurity) : NavDirections {

        override val actionId: Int = R.id.action_global_anchorRechargeDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the other model types, if QOESecurity implements neither interface,
                // every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Serializable)
                } else {
                    throw UnsupportedOperationException(QOESecurity::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + security + ")"
        }
    }

    /**
     * Both strings are non-null Kotlin types, so the bundle never holds null for either key.
     */
    data class BlockBottomSheetDirections(val title: String, val subtitle: String) :
        NavDirections {

        override val actionId: Int = R.id.action_global_blockBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // title's key comes from StringDecoder and subtitle's key from Decoder.decoder, so
                // a reader has to look each value up under the key produced by the matching call.
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.title)
                result.putString(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.subtitle)
                return result
            }

        /**
         * The text is the decoded prefix, the title, a decoded separator, the subtitle, and then
         * ")".
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + title +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + subtitle + ")"
        }
    }

    /**
     * These defaults repeat those in coinGoodsBottomSheetDialog. If one set changes without the
     * other, direct construction and the factory call produce different values.
     */
    data class CoinGoodsBottomSheetDirections(
        val title: String,
        val subtitle: String = "",
        val cancelable: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.action_global_coinGoodsBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.title)
                result.putString(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.subtitle)
                // cancelable is stored even when left at its default of true, so the key is always
                // present in the bundle.
                result.putBoolean(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.cancelable)
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + title +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + subtitle +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + cancelable + ")"
        }
    }

    /**
     * Five constructor values map to five bundle entries: two strings followed by three booleans.
     */
    data class InternalBrowserDirections(
        val url: String,
        val title: String,
        val showToolbar: Boolean = true,
        val allowZoom: Boolean = false,
        val fullscreen: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_global_internalBrowserFragment

        /**
         * Entries are written in constructor order. Each key comes from its own decode call, so
         * adding a flag means adding both a put call and a matching toString piece.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.url)
                result.putString(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.title)
                result.putBoolean(
                    Decoder.decoder.decode(byteArrayOf(), byteArrayOf()),
                    this.showToolbar
                )
                result.putBoolean(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.allowZoom)
                result.putBoolean(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.fullscreen)
                return result
            }

        /**
         * Lists the five values in constructor order, each preceded by a decoded piece and closed
         * with ")".
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + title +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + showToolbar +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + allowZoom +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + fullscreen + ")"
        }
    }

    /**
     * Directions class for a single flag; the bundle and the text each carry only autoMatch.
     */
    data class MatchDirections(val autoMatch: Boolean) : NavDirections {

        override val actionId: Int = R.id.action_global_matchFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.autoMatch)
                return result
            }

        /**
         * For MatchDirections(true), this gives the decoded prefix followed by "true)".
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + autoMatch + ")"
        }
    }

    /**
     * Uses the same argument strategy as the other single-model directions, applied to
     * WACoordinator.
     */
    data class OnCallDirections(val coordinator: WACoordinator) : NavDirections {

        override val actionId: Int = R.id.action_global_onCallFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends only on WACoordinator's declared interfaces. The cast on the
                // chosen branch therefore matches the check, and the coordinator is stored under
                // one key whichever branch runs.
                if (Parcelable::class.java.isAssignableFrom(WACoordinator::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.coordinator as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WACoordinator::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.coordinator as Serializable)
                } else {
                    throw UnsupportedOperationException(WACoordinator::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + coordinator + ")"
        }
    }

    /**
     * userId is required and non-null, and withHistory defaults to false here just as in
     * privateChat.
     */
    data class PrivateChatDirections(
        val userId: String,
        val withHistory: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_global_privateChatFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.userId)
                result.putBoolean(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.withHistory)
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userId +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + withHistory + ")"
        }
    }

    /**
     * Shares the YMArgs type with ThirdPayDirections, and both make the same runtime choice
     * between Parcelable and Serializable for it.
     */
    data class PromotionGoodsDirections(val args: YMArgs) : NavDirections {

        override val actionId: Int = R.id.action_global_promotionGoodsDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If YMArgs implements Parcelable, putParcelable is used even if it is also
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(YMArgs::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(YMArgs::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(YMArgs::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + args + ")"
        }
    }

    /**
     * Holds a nullable array. As a data class property, the array is compared by reference, so two
     * instances whose separate arrays have equal contents are not equal.
     */
    data class StrangersMessageDirections(val names: Array<String>?) : NavDirections {

        override val actionId: Int = R.id.action_global_strangersMessageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putStringArray accepts the nullable array directly, so a null names is stored as
                // a null entry rather than left out.
                result.putStringArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.names)
                return result
            }

        override fun toString(): String {
            // Arrays.toString prints the contents: arrayOf("a", "b") gives "[a, b]" and null gives
            // "null", followed by the closing parenthesis.
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Arrays.toString(names) + ")"
        }
    }

    /**
     * Applies the same single-model pattern to OOMStrongTransparent.
     */
    data class StrongGuideDialogDirections(val transparent: OOMStrongTransparent) :
        NavDirections {

        override val actionId: Int = R.id.action_global_strongGuideDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Parcelable check comes first, so the Serializable branch runs only for a
                // type that is Serializable and not Parcelable.
                if (Parcelable::class.java.isAssignableFrom(OOMStrongTransparent::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.transparent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OOMStrongTransparent::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.transparent as Serializable)
                } else {
                    throw UnsupportedOperationException(OOMStrongTransparent::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + transparent + ")"
        }
    }

    /**
     * subscribed defaults to false, so SubscribeDirections() and subscribe() produce equal
     * objects.
     */
    data class SubscribeDirections(val subscribed: Boolean = false) : NavDirections {

        override val actionId: Int = R.id.action_global_subscribeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, so a reader gets false rather than a missing key when the
                // default is used.
                result.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.subscribed)
                return result
            }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + subscribed + ")"
        }
    }

    /**
     * Carries two model values, and each is written through its own Parcelable or Serializable
     * check.
     */
    data class TalkingAppraiseBottomSheetDirections(
        val locale: WOLocale,
        val security: QOESecurity
    ) : NavDirections {

        override val actionId: Int = R.id.action_global_talkingAppraiseBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // locale is handled first. If WOLocale implements neither interface, the getter
                // throws before security is written.
                if (Parcelable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WOLocale::class.java.name + StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
                // This check is independent of the locale branch, so the two values may be stored
                // differently, for example locale as Parcelable and security as Serializable.
                if (Parcelable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QOESecurity::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.security as Serializable)
                } else {
                    throw UnsupportedOperationException(QOESecurity::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                return result
            }

        /**
         * String concatenation would call toString anyway, so the explicit locale.toString() gives
         * the same text as the other classes' form.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + locale.toString() +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + security + ")"
        }
    }

    /**
     * Mixes a model value with two strings: args goes through the type check, while orderId and
     * channel are stored as plain strings.
     */
    data class ThirdPayDirections(
        val args: YMArgs,
        val orderId: String,
        val channel: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_global_thirdPayDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same key call serves both branches, so a reader gets args under one key
                // whichever interface YMArgs implements.
                if (Parcelable::class.java.isAssignableFrom(YMArgs::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(YMArgs::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(YMArgs::class.java.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                // orderId is written only after the args step succeeds. A failed check throws, and
                // no string entries are added.
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.orderId)
                result.putString(
                    Decoder.decoder.decode(byteArrayOf(), byteArrayOf()),
                    this.channel
                )
                return result
            }

        /**
         * channel is concatenated as is, so a null channel appears as "null" in the text.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + args +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + orderId +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + channel + ")"
        }
    }

    /**
     * Four constructor values: one model object and three primitives, with videoEnabled defaulting
     * to false.
     */
    data class VideoChatDirections(
        val locale: WOLocale,
        val mode: Int,
        val audioEnabled: Boolean,
        val videoEnabled: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_global_videoChatFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // locale must pass its type check before any primitive is written, so an
                // unsupported WOLocale type leaves no entries at all.
                if (Parcelable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WOLocale::class.java.name + StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
                // mode is stored without validation, so the reader receives exactly the Int given
                // to videoChat, for example 0, 1 or -1 alike.
                result.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.mode)
                result.putBoolean(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.audioEnabled)
                result.putBoolean(Decoder.decoder.decode(byteArrayOf(), byteArrayOf()), this.videoEnabled)
                return result
            }

        /**
         * Values appear in constructor order, locale, mode, audioEnabled and videoEnabled, each
         * after a decoded piece and closed with ")".
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + locale +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + mode +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + audioEnabled +
                Decoder.decoder.decode(byteArrayOf(), byteArrayOf()) + videoEnabled + ")"
        }
    }

}
