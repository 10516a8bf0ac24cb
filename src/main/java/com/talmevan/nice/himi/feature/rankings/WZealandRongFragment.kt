package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.RankListBinding
import dagger.hilt.android.AndroidEntryPoint

/** The ranking page's tab 0: broadcasters by the gift coins received (no entry of the user's own), below the podium. */
@AndroidEntryPoint
class WZealandRongFragment : Hilt_WZealandRongFragment<RankListBinding>() {

    override fun getLayoutId(): Int = R.layout.qoz_cambodia

    private val paths: JLastPaths by viewModels(ownerProducer = { requireParentFragment() })

    override fun initView(savedInstanceState: Bundle?) {
        listRank(paths, 0, null)
    }
}
