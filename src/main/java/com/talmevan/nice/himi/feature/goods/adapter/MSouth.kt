/*
 * Row holder for a FzPolandBinding layout that binds no data.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.databinding.FzPolandBinding

class MSouth(binding: FzPolandBinding) : RecyclerView.ViewHolder(binding.root) {
}
