package com.talmevan.nice.himi.feature.rankings

import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.RankListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// A screen of the rankings package that nothing in the tree opens or fills: its Hilt glue is all that names it.
@AndroidEntryPoint
class VSAndroidNotificationFragment : Hilt_VSAndroidNotificationFragment<RankListBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    override fun getLayoutId(): Int = R.layout.qoz_cambodia
}
