/*
 * Turns each tag string into a TextView inflated from R.layout.i_purchases_refresh for a
 * TEAustriaExitView flow layout, with the list kept by TagAdapter.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.views.tagflexboxlayout.TEAustriaExitView
import com.talmevan.nice.himi.core.views.tagflexboxlayout.TagAdapter

class RXKNorfolkTagAdapter(private val fragment: RXKNorfolkFragment, datas: List<String>) :
    TagAdapter<String>(datas) {

    override fun createItemView(flowLayout: TEAustriaExitView?, s: String?, position: Int): View {
        val layoutInflater =
            LayoutInflater.from(
                fragment.context
            )
        // Passing the parent with attachToRoot false applies its layout params but leaves the flow
        // layout to attach the view itself.
        val tvTag = layoutInflater.inflate(
            R.layout.i_purchases_refresh,
            flowLayout, false
        ) as TextView
        // The text is read from tagDatas by position rather than from the s argument.
        tvTag.text = tagDatas[position]
        return tvTag
    }
}
