/*
 * Shows tab 2 of the ranking page, the couple rank, below the podium. It uses the parent
 * fragment's shared JLastPaths, and listRank gives mode 2 a CoupleRankAdapter in place of the
 * plain list adapter.
 */
package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.RankListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The ranking page's tab 2: couples by the gift coins between them, below the podium. */
@AndroidEntryPoint
class CXSAlandNicknameFragment : Hilt_CXSAlandNicknameFragment<RankListBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    override fun getLayoutId(): Int = R.layout.qoz_cambodia

    /**
     * Asks the parent fragment for its instance, so the rows come from the same loads as the
     * podium and the tab titles.
     */
    private val paths: JLastPaths by viewModels(ownerProducer = { requireParentFragment() })

    override fun initView(savedInstanceState: Bundle?) {
        // Mode 2 selects the couple rows in JLastPaths.rows and the couple adapter in listRank.
        listRank(paths, 2, mConfigManager.getUserEntity()?.userId)
    }
}
