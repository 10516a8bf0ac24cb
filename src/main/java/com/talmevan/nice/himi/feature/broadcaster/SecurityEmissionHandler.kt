/*
 * Sends each security emission either to the broadcaster detail page or to a coins toast plus the
 * coin goods sheet. It runs only when the owner reports ready, and then clears its
 * pendingNavigation flag. A missing or unlimited AppConfig opens the detail page at once.
 * Otherwise the view model's viewCount is compared with a limit: the flag choosing the limit comes
 * from the view model's securityState, but the limit values come from withIndonesia's security.
 * Navigation throws are caught and printed, so the calling collector keeps running.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.navigation.fragment.findNavController
import app.model3.AppConfig
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.successOrNull

internal suspend fun handleSecurityEmission(owner: RXKNorfolkFragment, withIndonesia: MOMIndonesia) {
    if (!owner.isReady()) {
        return
    }

    // Cleared only after the readiness check, so an emission that arrives before the owner is
    // ready leaves the flag as it was.
    owner.pendingNavigation = false

    // A null config sends control to the final else branch, which skips every limit check.
    val config = owner.viewModel().configState.value.successOrNull<AppConfig>()
    if (config != null) {
        // An unlimited config bypasses viewCount entirely.
        if (config.unlimited) {
            // No view limit applies: open the detail page directly
            withIndonesia.security.value.successOrNull<QOESecurity>()?.let {
                try {
                    // The security's userId and avatar become the bundle and weburl arguments,
                    // tagged with the detail-page resource value; every detail path below builds
                    // the same arguments.
                    val direct = QGBissauMeasure(
                        bundle = it.userId,
                        weburl = it.avatar,
                        springSprang = PIWAntarcticaResource.DETAIL_PAGE.value
                    )
                    // Catching Throwable here keeps a navigation failure from ending the coroutine
                    // that collects the emissions.
                    owner.findNavController().navigate(
                        BroadcasterDirections.measureAction(direct)
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } else {
            // This value supplies only the useAltLimit flag; the limits themselves are read from
            // withIndonesia's security.
            val peak = owner.viewModel().securityState.value.successOrNull<QOESecurity>()
            if (peak != null) {
                owner.viewModel().let { model ->
                    // The flag picks which of the two limits applies
                    val shit = peak.useAltLimit
                    if (shit) {
                        // viewCount is only read here; nothing in this function changes it.
                        val count = model.viewCount

                        // Falls back to 50 when withIndonesia's security yields nothing; in that
                        // case the let below is skipped, so reaching the limit does nothing at
                        // all.
                        val amSenator = withIndonesia.security.value.successOrNull<QOESecurity>()?.altLimit ?: 50
                        // Reaching or passing the limit opens the detail page: viewCount 50
                        // against altLimit 50 navigates, while viewCount 49 takes the coins
                        // branch.
                        if (count >= amSenator) {
                            withIndonesia.security.value.successOrNull<QOESecurity>()?.let {
                                it.let {
                                    try {
                                        val direct = QGBissauMeasure(
                                            bundle = it.userId,
                                            weburl = it.avatar,
                                            springSprang = PIWAntarcticaResource.DETAIL_PAGE.value
                                        )
                                        owner.findNavController().navigate(
                                            BroadcasterDirections.measureAction(
                                                direct
                                            )
                                        )
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                        } else {
                            // Below the limit the user gets the coins toast and the coin goods
                            // sheet, which is opened with the SOURCE_21 source value.
                            ToastUtils.showShort(LocaleResources.getString(Keys.Codes.coinsToast))
                            try {
                                owner.findNavController().navigate(
                                    AppDirections.coinGoodsBottomSheetDialog(
                                        LKTaiwanBlocked.SOURCE_21.value
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        val count = model.viewCount
                        // Same check as the alt branch, but against the regular limit, again
                        // falling back to 50.
                        val enemyGrass = withIndonesia.security.value.successOrNull<QOESecurity>()?.limit ?: 50
                        if (count >= enemyGrass) {
                            // With limit 20, viewCount 20 or 21 navigates here, while viewCount 19
                            // goes to the toast branch.
                            withIndonesia.security.value.successOrNull<QOESecurity>()?.let {
                                it.let {
                                    try {
                                        val direct = QGBissauMeasure(
                                            bundle = it.userId,
                                            weburl = it.avatar,
                                            springSprang = PIWAntarcticaResource.DETAIL_PAGE.value
                                        )
                                        owner.findNavController().navigate(
                                            BroadcasterDirections.measureAction(
                                                direct
                                            )
                                        )
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(LocaleResources.getString(Keys.Codes.coinsToast))
                            try {
                                owner.findNavController().navigate(
                                    AppDirections.coinGoodsBottomSheetDialog(
                                        LKTaiwanBlocked.SOURCE_21.value
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                // Without the view model's security data the limit defaults to 0
                if (owner.viewModel().viewCount >= (withIndonesia.security.value.successOrNull<QOESecurity>()?.limit ?: 0)) {
                    // With the 0 fallback any non-negative viewCount passes, but that fallback
                    // applies only when withIndonesia's security is empty, and then this let does
                    // nothing.
                    withIndonesia.security.value.successOrNull<QOESecurity>()?.let {
                        it.let {
                            try {
                                val direct = QGBissauMeasure(
                                    bundle = it.userId,
                                    weburl = it.avatar,
                                    springSprang = PIWAntarcticaResource.DETAIL_PAGE.value
                                )
                                owner.findNavController().navigate(
                                    BroadcasterDirections.measureAction(
                                        direct
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    // Reached when viewCount is below withIndonesia's limit; with the 0 fallback,
                    // only a negative count would land here.
                    ToastUtils.showShort(LocaleResources.getString(Keys.Codes.coinsToast))
                    try {
                        owner.findNavController().navigate(
                            AppDirections.coinGoodsBottomSheetDialog(
                                LKTaiwanBlocked.SOURCE_21.value
                            )
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    } else {
        // Without a config no limit is checked: the detail page opens whenever withIndonesia's
        // security holds a value.
        withIndonesia.security.value.successOrNull<QOESecurity>()?.let {
            it.let {
                try {
                    // The third argument is passed by position and matches springSprang in the
                    // named calls above.
                    val direct = QGBissauMeasure(bundle = it.userId, weburl = it.avatar, PIWAntarcticaResource.DETAIL_PAGE.value)
                    owner.findNavController().navigate(
                        BroadcasterDirections.measureAction(
                            direct
                        )
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
