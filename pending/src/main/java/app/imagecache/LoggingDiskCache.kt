package app.imagecache

import android.util.Log
import annotations.Pulsable
import app.codec.LogFormatter
import coil.disk.DiskCache
import com.talmevan.nice.himi.Decoder
import okio.FileSystem
import okio.Path

class LoggingDiskCache(
    val delegate: DiskCache,
) : DiskCache {
    @Pulsable
    override fun clear() {
        delegate.clear()
    }

    @Pulsable
    override fun get(key: String): DiskCache.Snapshot? {
        splitKeys(key)
            .forEach { key1 ->
                val value: DiskCache.Snapshot? = delegate.get(key1)
                if (value != null) {
                    if (isDebug) {
                        Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key1))
                    }
                    return value
                }
            }
        if (isDebug) {
            Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
        }
        return null
    }

    override fun getSize(): Long = delegate.getSize()

    override fun k(): Long = delegate.k()

    override fun n(): Path = delegate.n()

    @Pulsable
    override fun p(key: String): DiskCache.Editor? {
        splitKeys(key).forEach { key ->
            val value = delegate.p(key)
            if (value != null) {
                if (isDebug) {
                    Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
                }
                return value
            }
        }
        if (isDebug) {
            Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
        }
        return null
    }

    @Pulsable
    override fun q(key: String): DiskCache.Snapshot? {
        splitKeys(key).forEach { key ->
            val value = delegate.q(key)
            if (value != null) {
                if (isDebug) {
                    Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
                }
                return value
            }
        }
        if (isDebug) {
            Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
        }
        return null
    }

    override fun r(): FileSystem = delegate.r()

    @Pulsable
    override fun remove(key: String): Boolean {
        splitKeys(key).forEach { key ->
            val value = delegate.remove(key)
            if (value) {
                if (isDebug) {
                    Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
                }
                return true
            }
        }
        if (isDebug) {
            Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
        }
        return false
    }

    @Pulsable
    override fun s(key: String): DiskCache.Editor? {
        splitKeys(key).forEach { key ->
            val value = delegate.s(key)
            if (value != null) {
                if (isDebug) {
                    Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
                }
                return value
            }
        }
        if (isDebug) {
            Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
        }
        return null
    }
}
