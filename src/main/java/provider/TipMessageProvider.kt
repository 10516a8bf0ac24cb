/*
 * Shows tip messages in the chat list as one centered TextView with no portrait or bubble, and
 * gives the same text as the conversation summary. The kit first asks isMessageViewType to pick
 * this provider, then creates and binds the view holder. Clicks on a tip are left unhandled.
 */
package provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.model.rong.TipMessage
import com.talmevan.nice.himi.core.data.model.rong.content
import com.talmevan.nice.himi.core.data.model.rong.contentType
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/** The chat's tips: the JSON messages of the tip content type, shown as a line of text in the middle. */
class TipMessageProvider : BaseMessageItemProvider<TipMessage>() {

    /**
     * Set at construction, before any item is laid out, so every tip appears centered without an
     * avatar or bubble.
     */
    init {
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Needs both the TipMessage type and a contentType equal to the string that
        // StringDecoder.decode returns. A TipMessage with another content type is not taken here.
        return content is TipMessage && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == content.contentType
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The TextView itself is the holder's item view, which is why binding casts itemView back
        // to TextView.
        val tip = TextView(parent.context).apply { gravity = Gravity.CENTER }
        return ViewHolder(parent.context, tip)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        tipMessage: TipMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        (holder?.itemView as? TextView)?.text = tipMessage?.content
    }

    override fun onItemClick(
        holder: ViewHolder?,
        tipMessage: TipMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false leaves the click unconsumed.
        return false
    }

    override fun getSummarySpannable(context: Context?, tipMessage: TipMessage?): Spannable {
        // A null message gives an empty summary instead of a null one.
        return SpannableString(tipMessage?.content ?: "")
    }
}
