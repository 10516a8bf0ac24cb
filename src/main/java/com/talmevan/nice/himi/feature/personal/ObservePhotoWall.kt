package com.talmevan.nice.himi.feature.personal

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun TOVSearchRicoFragment.observePhotoWall(dynamic: UMGuernseyDynamic) {
    dynamic.photoWallFlow.asStateFlow().collectLatest {
    }
}
