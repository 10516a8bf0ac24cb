/*
 * Keeps the photo slots in step with dynamic.photoWallFlow. For each emitted list it passes the
 * photo details to setPhotoWall and loads the first four into the four image views. A delete
 * button is shown only where its slot has a photo, and a tap sends that photo back through
 * updateMediaInfo.
 */
package com.talmevan.nice.himi.feature.personal

import android.view.View
import coil.load
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun TOVSearchRicoFragment.observePhotoWall(dynamic: UMGuernseyDynamic) {
    dynamic.photoWallFlow.asStateFlow().collectLatest {
        // The wall's first four photos, each with its delete button (a media update with code 2).
        setPhotoWall(it.map { media -> media.detail })
        listOf(binding.imageView1 to binding.ivDelete1, binding.imageView2 to binding.ivDelete2,
            binding.imageView3 to binding.ivDelete3, binding.imageView4 to binding.ivDelete4).forEachIndexed { i, (image, delete) ->
            val media = it.getOrNull(i)
            image.load(media?.detail)
            delete.visibility = if (media == null) View.GONE else View.VISIBLE
            // The listener is replaced on every emission, so a tap always acts on the latest list.
            delete.setOnClickListener { media?.let { m -> dynamic.updateMediaInfo(m.copy(code = 2)) } }
        }
    }
}
