/*
 * Shows tab 1 of the ranking page, the user rank, as a list below the podium. It shares the parent
 * fragment's JLastPaths and lets listRank build the list from it with the signed-in user's id.
 */
package com.talmevan.nice.himi.feature.rankings

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.RankListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The ranking page's tab 1: users by the coins spent, below the podium. */
@AndroidEntryPoint
class BAMyanmarFragment : Hilt_BAMyanmarFragment<RankListBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    override fun getLayoutId(): Int = R.layout.qoz_cambodia

    /**
     * Scoped to the parent fragment, so this tab, the other tabs and the podium all read the one
     * JLastPaths the parent loads.
     */
    private val paths: JLastPaths by viewModels(ownerProducer = { requireParentFragment() })

    override fun initView(savedInstanceState: Bundle?) {
        // The id is null when no user entity is stored.
        listRank(paths, 1, mConfigManager.getUserEntity()?.userId)
    }
}
