package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.NbdCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

/** The call history list (nbd_category): a titled, refreshable list of call-log rows ([adapter.OAvatar]). */
@AndroidEntryPoint
class KZZMartiniqueFragment : Hilt_KZZMartiniqueFragment<NbdCategoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.nbd_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }
}
