/*
 * RecyclerView view holder that binds one CallLogEntity to its layout and reports row taps through
 * an optional callback.
 */
package com.talmevan.nice.himi.feature.call.adapter

import androidx.recyclerview.widget.RecyclerView
import app.data.entity.CallLogEntity
import com.talmevan.nice.himi.databinding.GoBroadcasterBinding

class OAvatar(
    private val binding: GoBroadcasterBinding,
    private val onClickCallLog: ((callLogEntity: CallLogEntity) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(callLog: CallLogEntity) {
        binding.apply {
            this.callLog = callLog
            // The listener is set again on every bind, so a tap reports the entry currently shown;
            // a null callback makes taps do nothing.
            root.setOnClickListener {
                onClickCallLog?.invoke(callLog)
            }
            executePendingBindings()
        }
    }
}
