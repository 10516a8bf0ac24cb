/*
 * Tag flow layout that builds its children from a TagAdapter. Setting adapter removes every child
 * and adds one view per item, in item order.
 */
package com.talmevan.nice.himi.core.views.tagflexboxlayout

import android.content.Context
import android.util.AttributeSet

/** A wrapping row layout of tags, whose views come from [adapter]. */
open class TagFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TEAustriaExitView(context, attrs, defStyleAttr) {

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let { addTags(it) }
        }

    /**
     * Generic so that getItem's type matches createItemView's parameter when the adapter is
     * star-projected.
     */
    private fun <T> addTags(adapter: TagAdapter<T>) {
        for (position in 0 until adapter.count) {
            addView(adapter.createItemView(this, adapter.getItem(position), position))
        }
    }
}
