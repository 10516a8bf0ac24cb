package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.KfzGroupSamoaBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The block list (blockListFragment); a blocked user opens the detail page.
 */
@AndroidEntryPoint
class YOutherPeruFragment : Hilt_YOutherPeruFragment<KfzGroupSamoaBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    lateinit var json: MHSudan

    override fun getLayoutId(): Int {
        return R.layout.kfz_group_samoa
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
