package com.talmevan.nice.himi.feature.personal

import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.collectLatest

suspend fun TOVSearchRicoFragment.observePhotoWall(dynamic: UMGuernseyDynamic) {
    dynamic.photoWallFlow.b().collectLatest {
    }
}
