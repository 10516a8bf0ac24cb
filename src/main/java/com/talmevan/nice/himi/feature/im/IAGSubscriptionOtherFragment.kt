package com.talmevan.nice.himi.feature.im

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.WJUBissauRemove
import com.talmevan.nice.himi.databinding.KfzGroupSamoaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sub conversation list page: its title bar leads back; opening it reads the IM unread count again.
 */
@AndroidEntryPoint
class IAGSubscriptionOtherFragment : Hilt_IAGSubscriptionOtherFragment<KfzGroupSamoaBinding>() {

    @Inject
    lateinit var bissauRemove: WJUBissauRemove

    override fun getLayoutId(): Int = R.layout.kfz_group_samoa

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun initData() {
        bissauRemove.fetchUnreadCount()
    }
}
