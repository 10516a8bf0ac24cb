/*
 * Holds one photo or video of a user's media wall and moves it through a Parcel field by field:
 * seven strings, then sort, width and height as ints. createFromParcel reads them back in exactly
 * that order, so adding, removing or reordering a field means changing both methods together. The
 * class is Serializable as well, so a Bundle can carry it either way.
 */
package com.talmevan.nice.himi.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One photo or video of a user's media wall.
 */
data class ZBGiftBahrain(
    val id: String = "",
    val userId: String = "",
    val type: String = "",
    val mediaPath: String = "",
    val thumbUrl: String = "",
    val broadcasterAvatar: String = "",
    val url: String = "",
    val sort: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(type)
        dest.writeString(mediaPath)
        dest.writeString(thumbUrl)
        dest.writeString(broadcasterAvatar)
        dest.writeString(url)
        dest.writeInt(sort)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZBGiftBahrain> = object : Parcelable.Creator<ZBGiftBahrain> {
            // Arguments are positional and must follow the constructor: id, userId, type,
            // mediaPath, thumbUrl, broadcasterAvatar, url, then the three ints; a string read back
            // as null becomes empty.
            override fun createFromParcel(source: Parcel): ZBGiftBahrain = ZBGiftBahrain(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.readInt(),
                source.readInt(),
            )

            // Only sizes an array of nulls for the Parcel framework to fill.
            override fun newArray(size: Int): Array<ZBGiftBahrain?> = arrayOfNulls(size)
        }
    }
}
