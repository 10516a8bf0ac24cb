/*
 * Renders a custom chat message as a centred gift line with no portrait or bubble. The message
 * list calls isMessageViewType to route matching CustomMessage instances here and inflates the
 * layout for a holder. Binding then parses the message content as JSON: the gift title picks an
 * entry in AppState.observers whose genre is loaded into the image, a quantity chooses the
 * singular or plural suffix, and a nickname is shown, shortened when long. getSummarySpannable
 * supplies the preview text for the message.
 */
package app.chat.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.talmevan.nice.himi.AppState
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.model.rong.CustomMessage
import com.talmevan.nice.himi.core.data.model.rong.content
import com.talmevan.nice.himi.core.data.model.rong.contentType
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

class GiftMessageItemProvider: BaseMessageItemProvider<CustomMessage>() {

    init {
        // These config flags are set once at construction, before any binding, so every gift
        // message is laid out centred without an avatar or bubble.
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        // Returns true only for a CustomMessage whose contentType equals a decoded type key; null
        // or other content types return false.
        return content is CustomMessage && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == content.contentType;
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context).inflate(R.layout.d_burkina_result, parent, false))
    }

    override fun bindMessageContentViewHolder(viewHolder: ViewHolder?, bindViewHolder: ViewHolder?, haigu: CustomMessage?, message: UiMessage?, position: Int, payloads: List<UiMessage?>?, listener: IViewProviderListener<UiMessage?>?) {
        val tvNickName = viewHolder?.getView<TextView>(R.id.tv_nickname);
        val ivGift = viewHolder?.getView<ImageView>(R.id.iv_gift);
        val tvSendGiftPrefix = viewHolder?.getView<TextView>(R.id.tv_send_gift_prefix);
        // The prefix is set before the try block, so it still appears when the JSON content fails
        // to parse.
        tvSendGiftPrefix?.text = LocaleResources.getString(Keys.Codes.giftPrefix)
        val tvSendGiftSuffix = viewHolder?.getView<TextView>(R.id.tv_send_gift_suffix);
        val tvSendGiftQuantity = viewHolder?.getView<TextView>(R.id.tv_send_gift_quantity);
        try {
            // When the content is null, all remaining binding is skipped and the other views are
            // left untouched.
            haigu?.content?.let {
                val json = JSONObject(it)
                val giftTitle = json.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
                // The first gift with the same title wins; when none matches, the image is not
                // loaded.
                val gift = AppState.observers.find { it.title == giftTitle }
                gift?.let {
                    ivGift?.load(it.genre)
                }
                // A missing or non-numeric quantity falls back to 1. For example, 3 gives the
                // plural suffix and the text "3", while 1 or 0 gives the singular suffix and an
                // empty quantity.
                val quantity = json.optInt(
                    StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), 1
                )
                if (quantity > 1) {
                    tvSendGiftSuffix?.text = LocaleResources.getString(Keys.Codes.giftSuffixMultiple)
                    tvSendGiftQuantity?.text = "$quantity"
                } else {
                    tvSendGiftSuffix?.text = LocaleResources.getString(Keys.Codes.giftSuffixSingle)
                    tvSendGiftQuantity?.text = ""
                }
                var nickname = json.optString(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()));
                // Long nicknames are cut to their first 8 characters plus a suffix
                if (nickname.length > 10)
                    // For example, a 12-character name keeps its first 8 characters plus the
                    // suffix, while a 10-character name is kept whole because the check is
                    // strictly greater than 10.
                    nickname = nickname.substring(0, 8) + StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())

                tvNickName?.text = nickname
            }

        } catch (ex: Throwable) {
            // Any failure, such as getString finding no title key, is only printed; binding stops
            // at that step, so views set earlier keep their values.
            ex.printStackTrace()
        }

    }

    fun shouldInterceptBind(viewHolder: ViewHolder?, content: CustomMessage?, uiMessage: UiMessage?, i: Int, list: List<UiMessage?>?, iViewProviderListener: IViewProviderListener<UiMessage?>?): Boolean {
        // Always returns false.
        return false
    }

    override fun getSummarySpannable(context: Context?, message: CustomMessage?): Spannable {
        return if (message != null) {
            // A message of the gift type gets a fixed decoded summary, any other type shows its
            // raw content, and a null message gives an empty summary.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == message.contentType) {
                SpannableString(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()))
            } else {
                SpannableString(message.content)
            }
        } else {
            SpannableString("")
        }
    }

    override fun onItemClick(
        viewHolder: ViewHolder?,
        content: CustomMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns false, so the click is not marked as handled here.
        return false
    }

}
