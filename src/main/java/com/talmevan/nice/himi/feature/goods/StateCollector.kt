/*
 * Collects the goods list state and, on each Success value, wires the help text and icon clicks,
 * then builds the item pager, its tabs and a page-change callback that updates the buy area and
 * price. Loading, Error and Empty values leave the screen as it is. The collector and the callback
 * share state through the fragment: pagerAdapter, currentPosition and selectedItem are written
 * here. currentPosition is read back after each rebuild, so the last selected page is restored
 * when new data arrives.
 */
package com.talmevan.nice.himi.feature.goods

import android.annotation.SuppressLint
import android.view.View
import android.view.View.OnClickListener
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.source.preference.RecordPreferences
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.trimTrailingZeros
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.feature.goods.adapter.HKColorsAvatar
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import model.PendingEvent
import model.PendingEventType

/**
 * Holds only the fragment; every call reads the fragment's view models, binding and arguments at
 * the time it runs.
 */
internal class StateCollector(private val fragment: QMSIconRoundedFragment) {

    /**
     * Suspends for as long as the flow is collected, so it must be launched in a coroutine scope.
     * collectLatest cancels a still-running block when a newer value arrives.
     */
    suspend operator fun invoke() {
        fragment.focusList().goodsFlow.asStateFlow().collectLatest { accounts ->
            when (accounts) {
                is Resource2.Loading, is Resource2.Error, is Resource2.Empty -> {
                }

                is Resource2.Success -> {
                    // Requires a live binding; if dataBinding is null when a Success arrives, this
                    // throws NullPointerException.
                    val binding = fragment.dataBinding!!

                    binding.tvHelp.text = LocaleResources.getString(Keys.Codes.HELP_TEXT)

                    val data = accounts.value

                    // In embedded mode the tap becomes a PendingEvent handed to the parent view
                    // model; otherwise it opens the in-app browser titled with the data's title.
                    binding.tvHelp.setOnClickListener(OnClickListener {
                        if (fragment.pageArgs().embedded) {
                            val event = PendingEvent(
                                provider = data.title,
                                message = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                allowEdit = true,
                                PendingEventType.Default
                            )
                            fragment.parentViewModel().onWatchAd(event)
                        } else {
                            // Any navigation failure is caught and printed, so a tap cannot crash
                            // the screen.
                            try {
                                fragment.findNavController().navigate(
                                    AppDirections.internalBrowser(
                                        data.title,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        true,
                                        true
                                    )
                                )
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                        }
                    })

                    // The help icon repeats the help text's behaviour exactly.
                    binding.icHelp.setOnClickListener(OnClickListener {
                        if (fragment.pageArgs().embedded) {
                            val event = PendingEvent(
                                provider = data.title,
                                message = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                allowEdit = true,
                                PendingEventType.Default
                            )
                            fragment.parentViewModel().onWatchAd(event)
                        } else {
                            try {
                                fragment.findNavController().navigate(
                                    AppDirections.internalBrowser(
                                        data.title,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        true,
                                        true
                                    )
                                )
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                        }
                    })

                    // With no items, no adapter, tabs or price are set, and the pager keeps
                    // whatever it showed before.
                    if (data.items.isNotEmpty()) {
                        val adapter = HKColorsAvatar(data.items, fragment.pageArgs().embedded, fragment)
                        fragment.pagerAdapter = adapter

                        binding.vpPager.adapter = adapter
                        binding.vpPager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            @SuppressLint("")
                            override fun onPageSelected(position: Int) {
                                // When samoaAdapter() returns null, no selection is pushed to it.
                                fragment.samoaAdapter()?.selectPosition(position)

                                fragment.currentPosition = position
                                // Reduces each pending purchase to its first product id, or "" if
                                // it has none; for purchases with products ["a","b"] and [], the
                                // list is ["a",""].
                                val pendingCorrelationIds =
                                    fragment.focusList().pendingPurchases.map { event ->
                                        val correlationIds = event.products
                                        if (correlationIds.isNotEmpty()) {
                                            correlationIds[0]
                                        } else ""
                                    }

                                // 已有对应购买记录时隐藏购买区域
                                if (data.items[position].productId in pendingCorrelationIds) {
                                    binding.layoutBuy.visibility = View.GONE
                                } else {
                                    // Reached only when no pending purchase matches the item. The
                                    // buy area is hidden only if the security state yields a
                                    // value, record access is enabled and a record exists for the
                                    // item's recordKey; if successOrNull yields null, it is shown.
                                    val qos: QOESecurity? =
                                        fragment.securityModel().securityFlow.asStateFlow().value.successOrNull()
                                    if (qos != null && qos.recordAccessEnabled
                                        && RecordPreferences.instance.getRecord(data.items[position].recordKey) != null
                                    ) {
                                        binding.layoutBuy.visibility = View.GONE
                                    } else {
                                        binding.layoutBuy.visibility = View.VISIBLE
                                    }
                                }

                                // Uses the localized price when one exists, otherwise "$" plus the
                                // raw price; trailing zeros are trimmed from that text before the
                                // suffix is appended.
                                binding.tvPrice.text =
                                    (fragment.focusList().localizedPrice(
                                        data.items[position].productId
                                    ) ?: "$" + data.items[position].price).trimTrailingZeros() + LocaleResources.getString(
                                        Keys.Codes.PRICE_SUFFIX
                                    )

                                // Forces the binding to apply its pending changes now, within this
                                // callback.
                                fragment.dataBinding!!.executePendingBindings()

                                // 记录当前选中的对象
                                fragment.selectedItem = data.items[position]
                            }
                        })

                        // Tab titles come from item names at the same index; attach() links the
                        // tabs to the pager.
                        TabLayoutMediator(
                            binding.tabs, binding.vpPager
                        ) { tab, position -> tab.text = data.items[position].name }.attach()

                        // Restores the stored page without animation; currentPosition is only
                        // updated by the page-change callback.
                        binding.vpPager.setCurrentItem(fragment.currentPosition, false)

                        // Sets the price for the current page directly, using the same
                        // localized-or-"$" rule, without relying on the callback having fired.
                        binding.tvPrice.text =
                            (fragment.focusList().localizedPrice(
                                data.items[binding.vpPager.currentItem].productId
                            )
                                ?: "$" + data.items[binding.vpPager.currentItem].price).trimTrailingZeros() +
                                LocaleResources.getString(
                                    Keys.Codes.PRICE_SUFFIX
                                )
                    }
                }
            }
        }
    }
}
