package com.talmevan.nice.himi.core.data.source.preference

import records.Record
import records.RecordStore
import com.blankj.utilcode.util.h0_2
import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.s1
import com.talmevan.nice.himi.StringDecoder

class RecordPreferences {

    val isFlagSet: Boolean
        get() = s1.k(flagKey, false)

    fun getRecord(id: Int): Record? {
        return try {
            val decode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val item = k_2.L(storeKey, decode)
            val recordStore = h0_2.h(item, RecordStore::class.java)
            recordStore.records?.get(id)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun setFlag(value: Boolean) {
        s1.b0(flagKey, value)
    }

    fun saveRecord(record: Record) {
        try {
            val storeKey = storeKey
            val decode = StringDecoder.cipher.decode(byteArrayOf(0x75, 0x91.toByte()), byteArrayOf())
            val item = k_2.L(storeKey, decode)
            val recordStore = h0_2.h(item, RecordStore::class.java)
            val records = recordStore.records
            val recordsNew = records?.apply {
                set(record.id, record)
            } ?: mutableMapOf(record.id to record)
            k_2.d0(storeKey, h0_2.v(RecordStore(recordsNew)))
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
