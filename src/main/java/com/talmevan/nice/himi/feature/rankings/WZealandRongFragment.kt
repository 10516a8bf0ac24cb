package com.talmevan.nice.himi.feature.rankings

import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.RankListBinding
import dagger.hilt.android.AndroidEntryPoint

// A screen of the rankings package that nothing in the tree opens or fills: its Hilt glue is all that names it.
@AndroidEntryPoint
class WZealandRongFragment : Hilt_WZealandRongFragment<RankListBinding>() {

    override fun getLayoutId(): Int = R.layout.qoz_cambodia
}
