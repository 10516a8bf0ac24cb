/*
 * Represents a RongCloud message registered under the hyperlink tag, made of three optional
 * strings: content, content type and extra. encode writes the non-null fields into a UTF-8 JSON
 * object, and the ByteArray constructor reads them back. writeToParcel and the Parcel constructor
 * copy the same three fields in a fixed order. Unset fields stay null internally and read as empty
 * strings through the getters.
 */
package com.talmevan.nice.himi.core.data.model.rong

import android.os.Parcel
import android.os.Parcelable

import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.expands.decodeUnicodeEscapes

import logging.Logger2

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

import org.json.JSONObject

@MessageTag(value = "LC:HyperLinkMsg", flag = MessageTag.ISCOUNTED)
class GHDiskHoriz : MessageContent {
    private var rawContent: String? = null
    private var rawContentType: String? = null
    private var rawExtra: String? = null

    fun getContent(): String {
        return rawContent ?: ""
    }

    fun getContentType(): String{
        return rawContentType ?: ""
    }

    constructor()
    constructor(content: String) {
        this.rawContent = content
    }

    /**
     * Reads in the same order writeToParcel writes (content, type, extra), so reordering either
     * side swaps fields after a parcel round trip.
     */
    constructor(`in`: Parcel) : this() {
        rawContent = `in`.readString()
        rawContentType = `in`.readString()
        rawExtra = `in`.readString()
    }

    override fun getExtra(): String {
        return rawExtra ?: ""
    }

    /**
     * Only the content is offered for search, and the list is empty when content is null.
     */
    override fun getSearchableWord(): List<String> {
        val list = mutableListOf<String>()
        rawContent?.let { list.add(it) }
        return list
    }

    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        try {
            // Only content passes through decodeUnicodeEscapes before being stored, so the encoded
            // text can differ from getContent(). A failing put is printed and the partly filled
            // object is still encoded.
            rawContent?.let { jsonObject.put(Decoder.decode(byteArrayOf(), byteArrayOf()), it.decodeUnicodeEscapes()) }
            rawContentType?.let { jsonObject.put(Decoder.decode(byteArrayOf(), byteArrayOf()), it) }
            rawExtra?.let { jsonObject.put(Decoder.decode(byteArrayOf(), byteArrayOf()), it) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return jsonObject.toString().toByteArray(StandardCharsets.UTF_8)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rawContent)
        dest.writeString(rawContentType)
        dest.writeString(rawExtra)
    }

    companion object CREATOR : Parcelable.Creator<GHDiskHoriz> {
        override fun createFromParcel(parcel: Parcel): GHDiskHoriz {
            return GHDiskHoriz(parcel)
        }

        override fun newArray(size: Int): Array<GHDiskHoriz?> {
            return arrayOfNulls(size)
        }

        // robotId and shareAvatarUrl are accepted but not stored
        fun fromFields(content: String, contentType: String, robotId: String, shareAvatarUrl: String, extra: String
            ): GHDiskHoriz {
           // The arguments are non-null Strings, so all three fields end up set and encode writes
           // every key, even for empty arguments.
           return GHDiskHoriz().apply {
                rawContent = content
                rawContentType = contentType
                rawExtra = extra
            }
        }
    }

    /**
     * Decodes bytes produced by encode. Null input is logged and malformed JSON is printed, and in
     * both cases unread fields stay null, so the getters return empty strings instead of throwing.
     */
    constructor(data: ByteArray?) : this() {
        if (data == null) {
            Logger2.log.error(Decoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        val jsonStr = String(data, StandardCharsets.UTF_8)

        try {
            val jsonObject = JSONObject(jsonStr)

            // The has check keeps a missing key as null rather than the empty string optString
            // would return, which mirrors encode omitting null fields.
            if (jsonObject.has(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                rawContent = jsonObject.optString(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }

            if (jsonObject.has(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                rawContentType = jsonObject.optString(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }

            if (jsonObject.has(Decoder.decode(byteArrayOf(), byteArrayOf()))) {
                rawExtra = jsonObject.optString(Decoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
