package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "call_log")
data class CallLogEntity(
    @PrimaryKey(autoGenerate = false)
    val callId: String,
    val phoneNumber: String,
    val contactName: String?,
    val callType: Int = 4,
    val duration: Long,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val isNew: Boolean,
    val simSlot : Int = 0,
    val location : String,
    val note : String,
    val dateAdded :Long = 0,
)
