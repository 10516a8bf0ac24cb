/*
 * Supplies navigation directions for the settings screen from a stateless companion object. It
 * carries the same nineteen forwarding helpers as ActionDirections, each mapped to the same
 * AppDirections, FeatureFactoryHelper or LockFactory target with arguments unchanged, plus two
 * helpers that build local actions. toLanguage and toInviteCode are the only members that wrap a
 * generated R.id action in ActionOnlyNavDirections, so those two carry no arguments and depend on
 * action ids defined in the navigation resources, while the rest rely on the shared factories.
 */
package com.talmevan.nice.himi.feature.personal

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

class SettingsDirections {
    companion object {
        fun toSecurity(security: QOESecurity): NavDirections = AppDirections.anchorRechargeDialog(security)
        /**
         * Delegates to FeatureFactoryHelper with AppDirections as the factory source instead of
         * calling an AppDirections member.
         */
        fun toBroadcaster(id: Boolean): NavDirections = 
            FeatureFactoryHelper.create(AppDirections, id)
        /**
         * enabled defaults to false when omitted.
         */
        fun toText(text: String, enabled: Boolean = false): NavDirections = AppDirections.privateChat(text, enabled)
        fun toInternal(model: FRCHondurasInternal): NavDirections = AppDirections.activityPromotionDialog(model)
        /**
         * extra is nullable and is forwarded as is.
         */
        fun toArgsText(args: YMArgs, text: String, extra: String?): NavDirections = AppDirections.thirdPayDialog(args, text, extra)
        fun toStringPair(first: String, second: String): NavDirections = AppDirections.blockBottomSheetDialog(first, second)
        fun toTransparent(transparent: OOMStrongTransparent): NavDirections = AppDirections.strongGuideDialog(transparent)
        fun toLocaleSecurity(locale: WOLocale, security: QOESecurity): NavDirections = AppDirections.talkingAppraiseBottomSheetDialog(locale, security)
        /**
         * index is passed on with no bounds check; id defaults to false.
         */
        fun toLocale(locale: WOLocale, index: Int, enabled: Boolean, id: Boolean = false): NavDirections = AppDirections.videoChat(locale, index, enabled, id)
        /**
         * With no argument, the flag handed to LockFactory is false.
         */
        fun toProfile(id: Boolean = false): NavDirections = LockFactory.createSubscribeDirections(AppDirections, id)
        fun toStart(): NavDirections = AppDirections.normalGiftBottomSheetDialog()
        fun toDefault(): NavDirections = AppDirections.dialogGoogleReview()
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so none
         * of the caller's state travels with this navigation.
         */
        fun toLanguage(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageFragment)
        /**
         * When omitted, enabled defaults to true here rather than in coinGoodsBottomSheetDialog.
         */
        fun toNamed(name: String, value: String = "", enabled: Boolean = true): NavDirections = AppDirections.coinGoodsBottomSheetDialog(name, value, enabled)
        /**
         * Built the same way as toLanguage, from a bare action id with no arguments.
         */
        fun toInviteCode(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_inviteCodeFragment)
        fun toRoot(): NavDirections = AppDirections.privacyDialog()
        fun toEmpty(): NavDirections = AppDirections.splash()
        /**
         * A null array is passed through without substitution.
         */
        fun toArray(values: Array<String>?): NavDirections = AppDirections.StrangersMessageDirections(values)
        /**
         * When omitted, the three flags reach internalBrowser as true, false, false.
         */
        fun toNamedOptions(
            name: String,
            value: String,
            firstOption: Boolean = true,
            secondOption: Boolean = false,
            thirdOption: Boolean = false
        ): NavDirections = AppDirections.internalBrowser(name, value, firstOption, secondOption, thirdOption)
        fun toArgs(args: YMArgs): NavDirections = AppDirections.promotionGoodsDialog(args)
        fun toCoordinator(coordinator: WACoordinator): NavDirections = AppDirections.onCall(coordinator)
    }
}
