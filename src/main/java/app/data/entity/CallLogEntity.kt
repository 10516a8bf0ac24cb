/*
 * Describes one row of the Room table call_log, exposing each property to Java as a plain field.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room does not generate callId, so each insert must supply its own unique value.
 */
@Entity(tableName = "call_log")
data class CallLogEntity(
    @PrimaryKey(autoGenerate = false)
    @JvmField val callId: String,
    @JvmField val phoneNumber: String,
    @JvmField val contactName: String?,
    @JvmField val callType: Int = 4,
    @JvmField val duration: Long,
    @JvmField val startTime: Long = 0,
    @JvmField val endTime: Long = 0,
    @JvmField val isNew: Boolean,
    @JvmField val simSlot : Int = 0,
    @JvmField val location : String,
    @JvmField val note : String,
    @JvmField val dateAdded :Long = 0,
)
