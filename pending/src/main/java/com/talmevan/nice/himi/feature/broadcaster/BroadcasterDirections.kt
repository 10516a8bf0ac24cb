package com.talmevan.nice.himi.feature.broadcaster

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

class BroadcasterDirections private constructor() {
    public data class ToDetailsDirections(
        public val itemId: String,
    ) : NavDirections {
        override public val actionId: Int =
            R.id.action_blockListFragment_to_detailsFragment

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.itemId)
                return result
            }
    }

    public companion object {
        public fun toDetails(itemId: String): NavDirections = ToDetailsDirections(itemId)

        public fun toPair(first: String, second: String): NavDirections = AppDirections.actions.c(first, second)

        public fun toFlag(argOne: Boolean = false): NavDirections = LockFactory.create(AppDirections.actions, argOne)

        public fun toToggle(value: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections.actions, value)

        public fun toFlagged(value: String, key: String = "", v: Boolean = true): NavDirections = AppDirections.actions.d(value, key, v)

        public fun toList(array: Array<String?>?): NavDirections = AppDirections.StrangersMessageDirections(array)

        public fun toEmpty(): NavDirections = AppDirections.actions.j()

        public fun toClear(): NavDirections = AppDirections.actions.p()

        public fun toDefault(): NavDirections = AppDirections.actions.f()

        public fun toReset(): NavDirections = AppDirections.actions.l()

        public fun toLocale(locale: WOLocale, slug: Int, index: Boolean, isLocal: Boolean = false): NavDirections =
            AppDirections.actions.w(locale, slug, index, isLocal)

        public fun toOptions(
            first: String,
            second: String,
            langOff: Boolean = true,
            rel: Boolean = false,
            excl: Boolean = false,
        ): NavDirections = AppDirections.actions.g(first, second, langOff, rel, excl)

        public fun toNamed(name: String, excl: Boolean = false): NavDirections = AppDirections.actions.m(name, excl)

        public fun toClean(value: FRCHondurasInternal): NavDirections = AppDirections.actions.a(value)

        public fun toSecurityQoe(qoeSecurity: QOESecurity): NavDirections = AppDirections.actions.b(qoeSecurity)

        public fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.actions.r(transparent)

        public fun toYmWithName(args: YMArgs, id: String, secId: String?): NavDirections = AppDirections.actions.v(args, id, secId)

        public fun toYmArgs(disAlwzAnim: YMArgs): NavDirections = AppDirections.actions.o(disAlwzAnim)

        public fun toLocaleSecurity(localize: WOLocale, params: QOESecurity): NavDirections =
            AppDirections.actions.u(localize, params)

        public fun toCoordinator(params: WACoordinator): NavDirections = AppDirections.actions.k(params)

        fun measureAction(measure: QGBissauMeasure): NavDirections = ActionVideosFragmentToCallOutFragment(measure)

        fun textAction(text: String, isActive: Boolean = false): NavDirections = AppDirections.actions.textAction(text, isActive)

        fun localeSecurityAction(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.actions.localeSecurityAction(locale, security)

        fun lockAction(isLocked: Boolean = false): NavDirections = LockFactory.create(AppDirections.actions, isLocked)

        fun featureAction(isFeature: Boolean): NavDirections = FeatureFactoryHelper.create(AppDirections.actions, isFeature)

        fun coordinatorAction(coordinator: WACoordinator): NavDirections = AppDirections.actions.coordinatorAction(coordinator)

        fun argsAction(args: YMArgs): NavDirections = AppDirections.actions.argsAction(args)

        fun namedAction(title: String, tag: String = "", isTitle: Boolean = true): NavDirections = AppDirections.actions.namedAction(title, tag, isTitle)

        fun plainAction(): NavDirections = AppDirections.actions.plainAction()

        fun stringPairAction(title: String, isTitle: String): NavDirections = AppDirections.actions.stringPairAction(title, isTitle)

        fun defaultAction(): NavDirections = AppDirections.actions.defaultAction()

        fun resetAction(): NavDirections = AppDirections.actions.resetAction()

        fun namesAction(names: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(names)

        fun transparentAction(transparent: OOMStrongTransparent): NavDirections = AppDirections.actions.transparentAction(transparent)

        fun fullAction(title: String, tag: String, isTitle: Boolean = true, isIcon: Boolean = false, isIntro: Boolean = false): NavDirections = AppDirections.actions.fullAction(title, tag, isTitle, isIcon, isIntro)

        fun cancelAction(): NavDirections = AppDirections.actions.cancelAction()

        fun argsTextAction(args: YMArgs, text: String, bookId: String?): NavDirections = AppDirections.actions.argsTextAction(args, text, bookId)

        fun localeAction(locale: WOLocale, nameResId: Int, localeBoolean: Boolean, isTitle: Boolean = false): NavDirections = AppDirections.actions.localeAction(locale, nameResId, localeBoolean, isTitle)

        fun securityAction(security: QOESecurity): NavDirections = AppDirections.actions.securityAction(security)

        fun internalAction(internal: FRCHondurasInternal): NavDirections = AppDirections.actions.internalAction(internal)
    }

    data class ActionVideosFragmentToCallOutFragment(val measure: QGBissauMeasure) : NavDirections {
        override val actionId: Int = R.ViewIds.action_videosFragment_to_callOutFragment
        override val arguments: Bundle
            get() {
                val result =
                    Bundle()
                if (Parcelable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putParcelable(StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), this.measure as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QGBissauMeasure::class.java)) {
                    result.putSerializable(StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), this.measure as Serializable)
                } else {
                    throw UnsupportedOperationException(DecodeAppender.decodeInto(byteArrayOf(),
                        byteArrayOf(),
                        StringBuilder().append(QGBissauMeasure::class.java.name)))
                }
                return result
            }

        override fun toString(): String = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$measure)"
    }
}
