package com.talmevan.nice.himi.feature.im.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talmevan.nice.himi.core.manager.MHSudan
import com.talmevan.nice.himi.databinding.KMediumNamibiaBinding
import io.rong.imkit.conversationlist.model.BaseUiConversation

/**
 * The conversation list's rows: a tap opens the conversation, a tap on the portrait opens the partner's
 * profile, a long tap hands the conversation to the page.
 */
class VIXAngola(
    private val configManager: MHSudan,
    private val onOpen: (BaseUiConversation) -> Unit,
    private val onProfile: (String) -> Unit,
    private val onLongClick: (BaseUiConversation) -> Unit,
) : ListAdapter<BaseUiConversation, VIXAngola.ConversationHolder>(JPepsiDeep) {

    // True while the first page is loading and nothing is shown yet.
    var isLoading = false
        private set

    val items: List<BaseUiConversation> get() = currentList

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setItems(list: List<BaseUiConversation>) {
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHolder =
        ConversationHolder(KMediumNamibiaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConversationHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ConversationHolder(private val binding: KMediumNamibiaBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: BaseUiConversation) {
            binding.conversation = item
            binding.executePendingBindings()
            binding.root.setOnClickListener { onOpen(item) }
            binding.root.setOnLongClickListener {
                onLongClick(item)
                true
            }
            binding.rcConversationPortrait.setOnClickListener { onProfile(item.mCore.targetId) }
        }
    }
}
