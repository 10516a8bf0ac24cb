package com.talmevan.nice.himi.feature.broadcaster.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The broadcaster wall's first row while there is no banner: an empty view. */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind() {
        itemView.visibility = View.GONE
    }
}
