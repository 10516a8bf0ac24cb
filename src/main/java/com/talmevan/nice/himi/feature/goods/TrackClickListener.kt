/*
 * Handles a tap on a track by selecting it in the fragment and then checking the rb_1 radio
 * button.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.R
import app.model3.Track2

class TrackClickListener(private val fragment: SXPathsLongFragment) : (Track2) -> Unit {
    override fun invoke(p1: Track2) {
        fragment.selectTrack(p1)
        fragment.binding.radioGroup.check(R.id.rb_1)
    }
}
