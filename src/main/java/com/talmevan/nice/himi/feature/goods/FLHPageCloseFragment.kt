/*
 * Inflates hex_north, wires the close icon to dismiss, and asks the payment manager to load the
 * coin goods list once the view exists. The binding comes from the inflated view through the
 * viewBinding delegate, so it is read only from onViewCreated on.
 */
package com.talmevan.nice.himi.feature.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.LOFocusList
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.core.utils.viewBinding
import com.talmevan.nice.himi.databinding.HexNorthBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The broadcaster's recharge dialog: the coin goods to buy before calling; the close button dismisses it.
 */
@AndroidEntryPoint
class FLHPageCloseFragment : Hilt_FLHPageCloseFragment() {

    @Inject
    lateinit var focusList: LOFocusList

    @Inject
    lateinit var json: MHSudan

    val binding: HexNorthBinding by viewBinding(HexNorthBinding::bind)

    fun getLayoutId(): Int = R.layout.hex_north

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        // This runs on every view creation, so a recreated view, for example after rotation,
        // requests the list again; nothing here collects the result.
        focusList.loadCoinGoodsList()
    }
}
