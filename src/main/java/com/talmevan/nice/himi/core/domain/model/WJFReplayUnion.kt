/*
 * Carries a wall tab's sub-tab ids and titles as two string lists through a Parcel. writeToParcel
 * and createFromParcel must keep the same order, ids first, or the lists come back swapped.
 */
package com.talmevan.nice.himi.core.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A tab of the broadcaster wall: the ids and titles of its sub tabs.
 */
data class WJFReplayUnion(
    val ids: List<String> = emptyList(),
    val titles: List<String> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(ids)
        dest.writeStringList(titles)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WJFReplayUnion> = object : Parcelable.Creator<WJFReplayUnion> {
            // A list read back as null becomes empty, so unparceling always gives two non-null
            // lists.
            override fun createFromParcel(source: Parcel): WJFReplayUnion = WJFReplayUnion(
                source.createStringArrayList() ?: emptyList(),
                source.createStringArrayList() ?: emptyList(),
            )

            override fun newArray(size: Int): Array<WJFReplayUnion?> = arrayOfNulls(size)
        }
    }
}
