package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.FCheckUserBinding
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/** Keeps the check-user views in step with the latest user state. */
internal suspend fun OnCallViewModel.bindUserFlow(binding: FCheckUserBinding) {
  userFlow.asStateFlow().collectLatest(bindingCollector(binding))
}
