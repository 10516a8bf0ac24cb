/*
 * Shows the level screen. initData asks the fragment's own VGSplashStart for level info, and while
 * started, collectBurkinaState renders each state into the binding. The back icon navigates up.
 */
package com.talmevan.nice.himi.feature.personal

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.BuDominicaMatrixBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The level screen: the user's level, the experience towards the next one and the level rules.
 */
@AndroidEntryPoint
class IRespBurkinaFragment : Hilt_IRespBurkinaFragment<BuDominicaMatrixBinding>() {

    @Inject
    lateinit var mConfigManager: MHSudan

    /**
     * Scoped to this fragment, so a new screen instance loads the level info afresh.
     */
    val viewModel: VGSplashStart by viewModels()

    override fun getLayoutId(): Int = R.layout.bu_dominica_matrix

    override fun createObserver() {
        val binding = this.binding
        jobs.add(lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs only while started and is restarted on each start, so the current state is
                // redrawn on return.
                collectBurkinaState(binding)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initData() {
        viewModel.getLevelInfo()
    }
}
