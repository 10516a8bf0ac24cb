/*
 * Shows GHDiskHoriz chat messages in the RongIM list as an underlined, tappable text row, and
 * opens a coin-goods bottom sheet when the text is tapped. The provider is typed on
 * MessageContent, so each framework override casts to GHDiskHoriz and hands off to a typed
 * overload. isMessageViewType admits only GHDiskHoriz, which keeps those casts from failing.
 * Binding sets the bubble background, underline, text and a fresh ClickListener holding the
 * message. At tap time the listener reads contentType and the JSON extra to choose the source
 * point it passes to navigation.
 */
package app.chat.provider

import com.talmevan.nice.himi.Decoder
import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.data.model.rong.GHDiskHoriz
import com.talmevan.nice.himi.core.data.model.rong.content
import com.talmevan.nice.himi.core.data.model.rong.contentType
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.utils.DebounceClickListener
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

class DiskHorizProvider : BaseMessageItemProvider<MessageContent>() {

    /**
     * Runs once per provider instance. It turns off the sending progress display for these rows
     * and turns on read-state display.
     */
    init {
        mConfig.showProgress = false
        mConfig.showReadState = true
    }

    fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parent: ViewHolder?,
        gHDiskHoriz: GHDiskHoriz?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        l: IViewProviderListener<UiMessage?>?
    ) {
        // Outgoing and incoming messages get different bubble drawables. When showBubble() is
        // false, background stays 0 and the existing background is not changed.
        val isSentByMe = uiMessage?.message?.messageDirection == Message.MessageDirection.SEND
        val background = if (showBubble()) {
            if (isSentByMe) R.drawable.ypz_cambodia else R.drawable.p_videocall_turks
        } else 0

        if (background > 0) parent?.setBackgroundRes(R.id.rc_content, background)

        val textView = holder?.getView<TextView>(R.id.rc_text)
        // Assigning flags replaces every existing paint flag with underline, so anti-aliasing has
        // to be switched back on right after.
        textView?.paint?.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias = true
        }

        // A new listener is attached on every bind, so it carries the message of the row now shown
        // and not that of a recycled one.
        textView?.setOnClickListener(ClickListener(gHDiskHoriz))

        // A null message or null content keeps whatever text the view held before.
        gHDiskHoriz?.content?.let { content ->
            textView?.text = content
        }
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parent: ViewHolder?,
        content: MessageContent?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // A null content passes through the nullable cast as null; any other type would throw,
        // which isMessageViewType rules out.
        bindMessageContentViewHolder(holder, parent, content as GHDiskHoriz?, uiMessage, position, list, listener)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean = content is GHDiskHoriz

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.eeo_radar, parent, false)
        return ViewHolder(parent.context, view)
    }

    /**
     * Tapping the row area does nothing here; navigation comes only from the text view's listener.
     */
    fun onHorizItemClick(
        pdfViewHolder: ViewHolder?,
        gHDiskHoriz: GHDiskHoriz?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        l: IViewProviderListener<UiMessage?>?
    ): Boolean = false

    override fun onItemClick(
        holder: ViewHolder?,
        message: MessageContent?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        l: IViewProviderListener<UiMessage?>?
    ): Boolean {
        return onHorizItemClick(holder, message as GHDiskHoriz?, uiMessage, position, list, l)
    }

    fun getSummarySpannable(context: Context?, gHDiskHoriz: GHDiskHoriz?): Spannable {
        // When contentType equals this decoded marker, the summary is a fixed decoded text.
        // Otherwise the summary is the message content, and null or empty content gives an empty
        // string.
        if (Decoder.decrypt(byteArrayOf(), byteArrayOf()) == gHDiskHoriz?.contentType) {
            return SpannableString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
        val content: String? = gHDiskHoriz?.content
        return if (TextUtils.isEmpty(content)) SpannableString("") else SpannableString(content)
    }

    override fun getSummarySpannable(context: Context?, content: MessageContent?): Spannable {
        return getSummarySpannable(context, content as GHDiskHoriz?)
    }

    /**
     * Keeps the message captured at bind time; the debounce handling comes from
     * DebounceClickListener, constructed with 600.
     */
    class ClickListener(private val gHDiskHoriz: GHDiskHoriz?) : DebounceClickListener(600) {
        override fun onViewClick(view: View) {
            // A matching contentType has its extra parsed, and an optional string field becomes
            // the source point. Every other message navigates straight away with an empty source
            // point.
            if (Decoder.codec.decode(byteArrayOf(), byteArrayOf()) == gHDiskHoriz?.contentType) {
                try {
                    // A null or malformed extra throws here. The catch prints the trace and skips
                    // navigation, so the tap has no visible effect.
                    val jsonObject = JSONObject(gHDiskHoriz?.extra)
                    val sourcePoint = if (jsonObject.has(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                        jsonObject.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
                    } else null
                    val propertyMap = if (jsonObject.has(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))) {
                        jsonObject.getString(Decoder.codec.decode(byteArrayOf(), byteArrayOf()))
                    } else null

                    // 导航到目标页面
                    val navigationAction = AppDirections.coinGoodsBottomSheetDialog(
                        LKTaiwanBlocked.SOURCE_17.value, sourcePoint ?: ""
                    )
                    // findNavController resolves the controller from the view's hierarchy;
                    // SOURCE_17 is sent in both branches, and a missing key falls back to an empty
                    // source point.
                    view.findNavController().navigate(navigationAction)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            } else {
                // Same destination and source value as above, but the extra is never read, so the
                // source point is always empty.
                val navigationAction = AppDirections.coinGoodsBottomSheetDialog(
                    LKTaiwanBlocked.SOURCE_17.value, ""
                )
                view.findNavController().navigate(navigationAction)
            }
        }
    }
}
