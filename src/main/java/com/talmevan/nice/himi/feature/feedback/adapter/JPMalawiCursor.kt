/*
 * Each avatar is an AppCompatImageView built in code rather than inflated, square and sized from
 * the screen width. Coil loads the account's token value into it, and ShaderCircleTransformation
 * reshapes the image.
 */
package com.talmevan.nice.himi.feature.feedback.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.model3.Session
import coil.load
import transform.ShaderCircleTransformation

/**
 * The "try another girl" grid of the after-call sheet: one round avatar per recommended broadcaster; a click
 * hands the broadcaster on to [onClickAccount].
 */
class JPMalawiCursor(
    private val accounts: ArrayList<Session>,
    private val onClickAccount: (account: Session) -> Unit
) : RecyclerView.Adapter<JPMalawiCursor.AvatarHolder>() {

    class AvatarHolder(val avatar: AppCompatImageView) : RecyclerView.ViewHolder(avatar)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarHolder {
        /**
         * Integer division of the screen width by 5, so a 1080-pixel-wide screen gives 216 by 216
         * pixel cells and any remainder is dropped.
         */
        val size = parent.resources.displayMetrics.widthPixels / 5
        val avatar = AppCompatImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
        }
        return AvatarHolder(avatar)
    }

    override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
        // The caller's ArrayList is read by position without a copy, so changes to it show only
        // after the adapter is notified.
        val account = accounts[position]
        holder.avatar.load(account.getTokenValue()) {
            transformations(ShaderCircleTransformation())
        }
        holder.avatar.setOnClickListener { onClickAccount(account) }
    }

    override fun getItemCount(): Int = accounts.size
}
