package com.talmevan.nice.himi.feature.rankings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.model3.Notice
import com.talmevan.nice.himi.databinding.NCornersBinding

// Rows of the couple rank: both avatars and both names; the signed-in user's row is highlighted.
class CoupleRankAdapter(
    private val onRankClick: ((Notice) -> Unit)?,
    private val userId: String? = null
) : ListAdapter<Notice, BZBGray>(SDialog()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BZBGray =
        BZBGray(NCornersBinding.inflate(LayoutInflater.from(parent.context), parent, false), onRankClick, userId)

    override fun onBindViewHolder(holder: BZBGray, position: Int) {
        holder.bind(getItem(position))
    }
}
