/*
 * A RongCloud message type registered under "app:videocall" that carries a video call's sender id,
 * a self-hang-up flag held as an Int, and a timestamp. It can be built directly, from JSON bytes,
 * or from a Parcel. encode and the byte constructor are mirror images over the same three keys,
 * layered on the base MessageContent JSON. writeToParcel and the Parcel constructor likewise
 * mirror each other in field order.
 */
package com.talmevan.nice.himi.core.data.model.rong

import android.os.Parcel
import android.os.Parcelable
import com.talmevan.nice.himi.StringDecoder
import io.rong.common.ParcelUtils
import io.rong.common.rlog.RLog
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONObject

@MessageTag(value = "app:videocall", flag = 1)
open class CRExtension : MessageContent, Parcelable {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val senderUserId: String
    val isSelfHangUp: Int
    val timeStamp: Long

    /**
     * The omitted timestamp is -1L, the same fallback the byte constructor uses when data is null
     * or unparseable.
     */
    constructor(senderUserId: String, isSelfHangUp: Int, timeStamp: Long = -1L) {
        this.senderUserId = senderUserId
        this.isSelfHangUp = isSelfHangUp
        this.timeStamp = timeStamp
    }

    /**
     * Fields start at "", 0 and -1L. Null data keeps them, and any failure is logged rather than
     * thrown, so construction never fails. A parsed JSON that lacks the time key gives 0, not -1,
     * because optLong defaults to 0.
     */
    constructor(data: ByteArray?) {
        var userId = ""
        var selfHangUp = 0
        var time = -1L
        if (data != null) {
            try {
                val jsonStr = String(data, Charset.forName(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf())))
                val jsonObj = JSONObject(jsonStr)
                // This restores the base fields that getBaseJsonObject wrote in encode.
                super.parseBaseJsonObject(jsonObj)
                userId = jsonObj.optString(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()))
                selfHangUp = jsonObj.optInt(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()))
                time = jsonObj.optLong(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()))
            } catch (e: Throwable) {
                RLog.e(TAG, StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()), e)
            }
        }
        this.senderUserId = userId
        this.isSelfHangUp = selfHangUp
        this.timeStamp = time
    }

    /**
     * Returning an empty list means these messages add no search terms.
     */
    override fun getSearchableWord(): MutableList<String> {
        return mutableListOf()
    }

    /**
     * Building on the base JSON keeps base fields through the round trip, and the keys must match
     * those read in the byte constructor. Any failure is logged and yields null.
     */
    override fun encode(): ByteArray? {
        try {
            val jsonObj = super.getBaseJsonObject()

            jsonObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), senderUserId)
            jsonObj.put(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()), isSelfHangUp)
            jsonObj.put(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()), timeStamp)
            return jsonObj.toString().toByteArray(Charset.forName(StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf())))
        } catch (e: Throwable) {
            RLog.e(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
            return null
        }
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + senderUserId + StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()) + isSelfHangUp + StringDecoder.cipher.decodeString(byteArrayOf(), byteArrayOf()) + timeStamp + "}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is base info, id, flag, then timestamp; the Parcel constructor reads in exactly
     * this order, so changing one side without the other misaligns the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, this.senderUserId)
        ParcelUtils.writeToParcel(dest, this.isSelfHangUp)
        ParcelUtils.writeToParcel(dest, this.timeStamp)
    }

    constructor(source: Parcel?) {
        super.readFromBaseInfoParcel(source)
        this.senderUserId = ParcelUtils.readFromParcel(source)
        this.isSelfHangUp = ParcelUtils.readIntFromParcel(source)
        this.timeStamp = ParcelUtils.readLongFromParcel(source)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<CRExtension> {
                override fun createFromParcel(parcel: Parcel): CRExtension {
                    return CRExtension(parcel)
                }

                // The array slots start null and are filled by the caller.
                override fun newArray(size: Int): Array<CRExtension?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
