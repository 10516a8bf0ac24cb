package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.WChadMapperBinding as FragmentCallBinding
import com.talmevan.nice.himi.feature.main.MainViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainViewModel.collectInputHeight(binding: FragmentCallBinding) {
    immHeight.asStateFlow().collectLatest {
        binding.applyInputHeight(it)
    }
}
