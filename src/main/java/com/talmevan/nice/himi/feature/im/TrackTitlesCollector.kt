/*
 * Turns a successful track result into the list of track titles and hands it to the fragment's
 * view model.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.Track

/**
 * 追踪标题收集器
 */
class TrackTitlesCollector(
    private val fragment: CBelgiumAvailableFragment
) {
    suspend operator fun invoke(result: Resource2<List<Track>>) {
        // Loading, error and empty results leave the stored titles untouched, and so does any
        // other non-success subtype.
        if (result is Resource2.Loading || result is Resource2.Error || result is Resource2.Empty) {
            return
        }
        if (result is Resource2.Success) {
            // Title order follows track order: tracks titled "A" then "B" set ["A", "B"].
            fragment.viewModelOf().setTitles(result.value.map { it.title })
        }
    }
}
