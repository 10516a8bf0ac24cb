/*
 * Handles one tracks resource, and only on success passes the tracks' titles, in order, to the
 * fragment's promotion. Loading, error and empty change nothing.
 */
package com.talmevan.nice.himi.feature.im

import com.talmevan.nice.himi.core.utils.Resource2
import app.model3.Track

internal fun handleTracks(fragment: AQHDeleteCentralFragment, h: Resource2<List<Track>>) {
    when (h) {
        is Resource2.Loading -> {

        }

        is Resource2.Error -> {

        }

        is Resource2.Empty -> {

        }

        is Resource2.Success -> {
            AQHDeleteCentralFragment.promotionOf(fragment).setTitles(h.value.map { it.title })
        }
    }
}
