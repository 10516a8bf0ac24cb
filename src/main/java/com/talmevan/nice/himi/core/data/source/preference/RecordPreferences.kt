package com.talmevan.nice.himi.core.data.source.preference

import records.Record
import records.RecordStore
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.talmevan.nice.himi.StringDecoder

class RecordPreferences {

    val isFlagSet: Boolean
        get() = SPStaticUtils.getBoolean(flagKey, false)

    fun getRecord(id: Int): Record? {
        return try {
            val decode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val item = CacheDiskStaticUtils.getString(storeKey, decode)
            val recordStore = GsonUtils.fromJson(item, RecordStore::class.java)
            recordStore.records?.get(id)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun setFlag(value: Boolean) {
        SPStaticUtils.put(flagKey, value)
    }

    fun saveRecord(record: Record) {
        try {
            val storeKey = storeKey
            val decode = StringDecoder.cipher.decode(byteArrayOf(0x75, 0x91.toByte()), byteArrayOf())
            val item = CacheDiskStaticUtils.getString(storeKey, decode)
            val recordStore = GsonUtils.fromJson(item, RecordStore::class.java)
            val records = recordStore.records
            val recordsNew = records?.apply {
                set(record.id, record)
            } ?: mutableMapOf(record.id to record)
            CacheDiskStaticUtils.put(storeKey, GsonUtils.toJson(RecordStore(recordsNew)))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        val instance = RecordPreferences()
        private val storeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val flagKey: String = StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())
    }
}
