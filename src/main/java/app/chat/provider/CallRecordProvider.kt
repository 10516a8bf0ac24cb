/*
 * Renders call-record chat messages carried as CRExtension in the RongIM message list.
 * bindMessageContentViewHolder compares sender ids to pick which side's icon to show, tints the
 * icon by whether timeStamp is non-negative, and fills the label and the duration line from
 * timeStamp and isSelfHangUp. formatDuration turns a non-negative millisecond timeStamp into the
 * duration text. The list summary is one fixed decoded string for every message.
 */
package app.chat.provider

import com.talmevan.nice.himi.Decoder
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.data.model.rong.CRExtension
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

open class CallRecordProvider : BaseMessageItemProvider<CRExtension>() {

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parent: ViewHolder?,
        extension: CRExtension?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // When holder is null every view here is null, and all later writes use safe calls, so a
        // null holder or a null extension leaves the row untouched.
        val videoLeftImageView = holder?.getView<ImageView>(R.id.video_left)
        val videoRightImageView = holder?.getView<ImageView>(R.id.video_right)
        val videoTextView = holder?.getView<TextView>(R.id.video_text)
        val videoDescTextView = holder?.getView<TextView>(R.id.video_desc)

        extension?.let { it ->
            val isSelfCheck = uiMessage?.senderUserId == it.senderUserId
            // A non-negative timeStamp is a real duration and tints the icon blue; the negative
            // status codes tint it black.
            val color = if (it.timeStamp >= 0) Color.BLUE else Color.BLACK

            // Both icons get a visibility on every bind because holders are reused; setting only
            // one could leave a previous row's icon showing.
            if (isSelfCheck) {
                videoLeftImageView?.visibility = View.VISIBLE
                videoRightImageView?.visibility = View.GONE
                videoLeftImageView?.setColorFilter(color)
            } else {
                videoLeftImageView?.visibility = View.GONE
                videoRightImageView?.visibility = View.VISIBLE
                videoRightImageView?.setColorFilter(color)
            }

            // Non-negative timeStamp shows the duration line, e.g. 65000 gives 0 hours, 1 minute
            // and 5 seconds, and the label depends only on isSelfHangUp being 1.
            if (it.timeStamp >= 0) {
                videoDescTextView?.visibility = View.VISIBLE
                videoDescTextView?.text = formatDuration(it.timeStamp)
                videoTextView?.text = if (it.isSelfHangUp == 1) {
                    Decoder.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    Decoder.decrypt(byteArrayOf(), byteArrayOf())
                }
            } else {
                // Negative values carry no duration. Only -11 and -1 set a label; any other
                // negative value leaves the text the view already had.
                videoDescTextView?.visibility = View.GONE
                if (it.timeStamp == -11L) {
                    videoTextView?.text = if (isSelfCheck) {
                        Decoder.decrypt(byteArrayOf(), byteArrayOf())
                    } else {
                        Decoder.decrypt(byteArrayOf(), byteArrayOf())
                    }
                } else if (it.timeStamp == -1L) {
                    if (isSelfCheck) {
                        videoTextView?.text = if (it.isSelfHangUp == 1) {
                            Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        } else {
                            Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        }
                    } else {
                        videoTextView?.text = if (it.isSelfHangUp == 1) {
                            Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        } else {
                            Decoder.decrypt(byteArrayOf(), byteArrayOf())
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores both arguments and returns the same decoded text for every call record.
     */
    override fun getSummarySpannable(context: Context?, extension: CRExtension?): Spannable {
        return SpannableString(Decoder.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is CRExtension
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.gll_rewards_printer, parent, false))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        extension: CRExtension?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Tapping a call record triggers nothing in this provider.
        return false
    }

    /**
     * Integer division turns milliseconds into whole seconds and drops any remainder, e.g. 3725400
     * becomes 3725 seconds, which splits into 1 hour, 2 minutes and 5 seconds.
     */
    fun formatDuration(duration: Long): String {
        var duration = duration
        duration = duration / 1000
        val hours = duration / 3600
        val minutes = (duration % 3600) / 60
        val seconds = (duration % 3600) % 60

        val stringBuilder = StringBuilder(Decoder.decrypt(byteArrayOf(), byteArrayOf()))

        // Hours are appended only once a full hour has passed; minutes and seconds are always
        // appended, even when zero.
        if (hours > 0) {
            stringBuilder.append(String.format(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), hours))
                .append(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        return stringBuilder.append(String.format(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), minutes))
            .append(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
            .append(String.format(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), seconds))
            .append(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
            .toString()
    }
}
