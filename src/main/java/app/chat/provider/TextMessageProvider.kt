/*
 * Renders text chat messages in a conversation list: it inflates a row, fills it with the
 * message's emoji-aware spannable, routes link taps, and shows either a stored translation or a
 * translate button. Building the spannable and translating both finish asynchronously. Each stores
 * its result on the UiMessage and checks a view tag before touching the row, to confirm the row
 * still shows the same message. bindMessageContentViewHolder clears the row tag, and
 * requestTranslation then sets a fresh TranslationCallback as the tag, so only the latest request
 * for a row can update it. A separate short summary is built for previews.
 */
package app.chat.provider

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.source.preference.PreferenceHolder
import com.talmevan.nice.himi.feature.main.OFChannelActivity
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import app.translate.TranslationListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.TextViewUtils
import io.rong.imkit.widget.LinkTextViewMovementMethod
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import java.util.Locale

/**
 * Item provider for TextMessage content; the init block turns off the progress indicator and turns
 * on read state for these rows.
 */
class TextMessageProvider : BaseMessageItemProvider<TextMessage>() {

    init {
        mConfig.apply {
            showProgress = false
            showReadState = true
        }
    }


    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ax_coil_malaysia, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ax_coil_malaysia, parent, false)
        return BaseMessageItemProvider.MessageViewHolder(view.context, view)
    }


    override fun onItemClick(holder: ViewHolder?, content: TextMessage?, message: UiMessage?, position: Int, list: List<UiMessage>?, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

    /**
     * Builds a one-line preview of at most 100 characters. For a 150-character text with line
     * breaks, the first 100 characters are kept and each newline becomes a space. Because the
     * replacement keeps the length, cutting by the original length stays in range. A null content
     * or null text gives an empty spannable.
     */
    override fun getSummarySpannable(context: Context?, content: TextMessage?): Spannable {
        val messageStr = content?.content ?: return SpannableString("")
        val textLen = 100
        return SpannableString(AndroidEmoji.ensure(messageStr.replace("\n", " ").substring(0, Math.min(textLen, messageStr.length))))
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is TextMessage
    }

    /**
     * Returns true when the tap is handled. A configured conversation click listener gets the
     * first chance, and if it consumes the link nothing else runs. Otherwise only URLs whose
     * lowercase form starts with one of two accepted prefixes are opened with an intent. Any other
     * URL returns the listener's answer, which is false when there is no listener or no message.
     */
    private fun handleLinkClick(messageEntity: UiMessage?, tvMessageContent: TextView, holder: ViewHolder?, url: String): Boolean {
        var ret = false
        val conversationClickListener = RongConfigCenter.conversationConfig().conversationClickListener
        val message = messageEntity?.message
        if (conversationClickListener != null && message != null) {
            ret = conversationClickListener.onMessageLinkClick(holder?.context, url, message)
            if (ret) return true
        }

        // Only links with one of the two accepted prefixes are opened here
        if (!url.lowercase(Locale.ROOT).startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf())) &&
            !url.lowercase(Locale.ROOT).startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ) {
            return ret
        }
        // A failure to start the activity is printed and swallowed, and the link still counts as
        // handled.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
            // NEW_TASK lets the intent start from the text view's context even when that context
            // is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            tvMessageContent.context.startActivity(intent)

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return true
    }

    /**
     * Fills a row: it picks the sent or received bubble, sets the message text and link handling,
     * then either shows the saved translation or offers the translate button.
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        content: ViewHolder?,
        textMessage: TextMessage?,
        messageEntity: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        if (showBubble()) {
            val isFromSelf = messageEntity?.message?.messageDirection == Message.MessageDirection.SEND
            if (isFromSelf) {
                content?.setBackgroundRes(R.id.rc_content, R.drawable.ypz_cambodia)
            } else {
                content?.setBackgroundRes(R.id.rc_content, R.drawable.p_videocall_turks)
            }
        }
        val avatarView = content?.getView<ImageView>(io.rong.imkit.R.id.rc_right_portrait)
        if (avatarView != null) avatarView.setOnClickListener {
        }
        messageEntity?.extra
        val textView = content?.getView<TextView>(R.id.rc_text)
        val lineView = content?.getView<View>(R.id.line)
        val translatedTextView = content?.getView<TextView>(R.id.rc_text_trans)
        content?.setText(R.id.rc_btn_text, LocaleResources.getString(Keys.Codes.N1))

        if (textView != null) {
            // The tag lets the async spannable callback check that the view still shows this message
            textView.tag = messageEntity?.messageId
            // The spannable is built once per message and cached on the UiMessage, and later binds
            // reuse it. The builder returns a value at once and may deliver a finished spannable
            // later through the callback.
            if (messageEntity?.contentSpannable == null && messageEntity != null) {
                messageEntity.contentSpannable = TextViewUtils.getSpannable(textMessage?.content) { spannable ->
                    refreshSpannableContent(messageEntity, textView, spannable)
                }
            }
            textView.text = messageEntity?.contentSpannable
            textView.movementMethod = LinkTextViewMovementMethod { link ->
                handleLinkClick(messageEntity, textView, content, link)
            }
        }


        val isSend = messageEntity?.message?.messageDirection == Message.MessageDirection.SEND
        // a recycled row drops the translation callback of the message it showed before
        content?.itemView?.tag = null
        // Without a stored translation, the divider line and the translated text stay hidden, and
        // sent messages get no translate button.
        if (TextUtils.isEmpty(messageEntity?.translatedContent)) {
        lineView?.visibility = View.GONE
        translatedTextView?.visibility = View.GONE

        if (isSend) {
            content?.setVisible(R.id.rc_btn_trans,false)
        } else {
            content?.setVisible(R.id.rc_btn_trans,true)
            val btnPaint: TextPaint? = content?.getView<TextView>(R.id.rc_btn_text)?.paint
            btnPaint?.flags = Paint.UNDERLINE_TEXT_FLAG
            // An automatic request is made right away, using the privacy-agreement preference as
            // the open flag. Tapping the button repeats the request with the flag forced to true.
            requestTranslation(PreferenceHolder.getInstance().isPrivacyAgreed, content, messageEntity, textMessage)
            content?.getView<View>(R.id.rc_btn_trans)?.setOnClickListener {
                requestTranslation(true, content, messageEntity, textMessage)
            }
        }


    }else {
            // A stored translation is shown directly and no new request is made.
            translatedTextView?.text = messageEntity?.translatedContent
            lineView?.visibility = View.VISIBLE
            translatedTextView?.visibility = View.VISIBLE
            content?.setVisible(R.id.rc_btn_trans,false)


        }
    }


    fun applyMessageText(
        textView: TextView,
        message: UiMessage?,
    ) {
        textView.text = message?.contentSpannable
    }
    /**
     * Stores the new spannable on the message. The view update is posted to the view's thread only
     * if the view tag still equals this message's id, so a recycled view never receives another
     * message's text.
     */
    fun refreshSpannableContent(
        message: UiMessage?,
        textView: TextView,
        spannable: SpannableStringBuilder,
    ) {
        message?.contentSpannable = spannable
        if (textView.tag == message?.messageId) {
            textView.post {
                applyMessageText(textView, message)
            }
        }
    }
    /**
     * Receives the translation result for one row; a null result is ignored.
     */
    class TranslationCallback(val holder: ViewHolder?,
    val message: UiMessage?,
    ):TranslationListener.ResultCallback{

        override fun onTranslationResult(result: String?) {
            result?.let {
                // Ignore results for a holder that has been rebound to another request
                if (this == holder?.itemView?.tag) {
                    message?.translatedContent = it
                    holder?.setVisible(R.id.rc_btn_trans,false)
                    holder?.setVisible(R.id.rc_text_trans,true)
                    holder?.setVisible(R.id.line,true)
                    holder?.setText(R.id.rc_text_trans,it)


                }
            }
        }

    }

    /**
     * Gets the translation view model scoped to the current OFChannelActivity instance, tags the
     * row with a new callback and sends the text; a null text is sent as an empty string.
     */
    fun requestTranslation(
        isOpen:Boolean,
        holder: ViewHolder?,
        message: UiMessage?,
        content: TextMessage? ,
    ){
        val snCoroutinesSingle = ViewModelProvider(OFChannelActivity.getInstance()).get(SNCoroutinesSingle::class.java)
        val callback = TranslationCallback(holder,message)
        // The tag is set before translateText so that a result delivered immediately already
        // matches the row.
        holder?.itemView?.tag =callback
        val text = content?.content
        snCoroutinesSingle.translateText(text?:"",isOpen,callback)


    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        super.bindViewHolder(holder, message, position, list, listener)
    }
}
