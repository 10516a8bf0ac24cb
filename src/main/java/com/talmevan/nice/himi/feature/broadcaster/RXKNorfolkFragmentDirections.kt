package com.talmevan.nice.himi.feature.broadcaster

import androidx.navigation.NavDirections
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.QOESecurity

/**
 * The directions of the details screen ([RXKNorfolkFragment]) to its image and video viewers; the actions are
 * [BroadcasterDirections2.BroadcasterActions]'.
 */
class RXKNorfolkFragmentDirections private constructor() {

    companion object {
        fun toImages(names: Array<String>, resource: QGBissauMeasure, position: Int, detail: QOESecurity): NavDirections =
            BroadcasterDirections2.BroadcasterActions().toImages(names, resource, position, detail)

        fun toVideos(resource: QGBissauMeasure, detail: QOESecurity, position: Int): NavDirections =
            BroadcasterDirections2.BroadcasterActions().toVideos(resource, detail, position)
    }
}
