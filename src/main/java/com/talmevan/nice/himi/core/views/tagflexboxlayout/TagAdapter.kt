package com.talmevan.nice.himi.core.views.tagflexboxlayout

import android.view.View

/** Gives a tag layout one view for each of [tagDatas]. */
abstract class TagAdapter<T>(val tagDatas: List<T>) {

    val count: Int
        get() = tagDatas.size

    fun getItem(position: Int): T = tagDatas[position]

    abstract fun createItemView(flowLayout: TEAustriaExitView?, s: T?, position: Int): View
}
