/*
 * DiffUtil callback for Session lists: entries with equal getRealmName() count as the same item,
 * and that item is redrawn only when equals reports a change.
 */
package com.talmevan.nice.himi.feature.broadcaster.adapter

import androidx.recyclerview.widget.DiffUtil
import app.model3.Session

class ZBroadcastPrice : DiffUtil.ItemCallback<Session>() {
    override fun areItemsTheSame(oldItem: Session, newItem: Session): Boolean {
        return oldItem.getRealmName() == newItem.getRealmName()
    }

    override fun areContentsTheSame(oldItem: Session, newItem: Session): Boolean {
        return oldItem == newItem
    }
}
