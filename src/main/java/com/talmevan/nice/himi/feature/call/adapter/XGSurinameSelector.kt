/*
 * Keeps the messages in items, changed only through setItems, and binds each row by passing the
 * message's key to an IPCenter built from the MqNorfolkSalvador layout.
 */
package com.talmevan.nice.himi.feature.call.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model3.QueryParams
import com.talmevan.nice.himi.databinding.MqNorfolkSalvadorBinding
import com.talmevan.nice.himi.feature.call.CStringsListener

/**
 * The text messages of the video call, between the user ([selfAvatar]) and the peer ([peerAvatar]):
 * a tap on a message hands it to [messageListener] and then runs [onItemClick].
 */
class XGSurinameSelector(
    val selfAvatar: String,
    val peerAvatar: String,
    private val viewModel: CStringsListener,
    private val messageListener: ((QueryParams) -> Unit)?,
    private val onItemClick: () -> Unit,
) : RecyclerView.Adapter<IPCenter>() {

    val items = ArrayList<QueryParams>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(messages: List<QueryParams>) {
        // Clearing before adding makes each call a full replacement: an empty list leaves zero
        // rows, and a message given twice shows as two rows.
        items.clear()
        items.addAll(messages)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IPCenter {
        return IPCenter(MqNorfolkSalvadorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: IPCenter, position: Int) {
        val message = items[position]
        holder.bind(message.key)
        // Every bind sets a new listener that captures this row's message, so a recycled holder
        // never reports the previous message; with no messageListener only onItemClick runs.
        holder.itemView.setOnClickListener {
            messageListener?.invoke(message)
            onItemClick()
        }
    }

    override fun getItemCount(): Int = items.size
}
