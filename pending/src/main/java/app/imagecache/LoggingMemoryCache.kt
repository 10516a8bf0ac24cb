package app.imagecache

import android.util.Log
import app.codec.LogFormatter
import coil.memory.MemoryCache
import com.talmevan.nice.himi.Decoder

class LoggingMemoryCache(
    val delegate: MemoryCache,
) : MemoryCache {
    override fun a(level: Int) {
        delegate.a(level)
    }

    override fun c(key: MemoryCache.Key): Boolean {
        var res = false
        splitKeys(key.key).forEach { str ->
            res = res || delegate.c(MemoryCache.Key(str))
        }
        if (isDebug) {
            Log.e(
                tag,
                Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + res +
                    Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + key.key
            )
        }
        return res
    }

    override fun clear() {
        delegate.clear()
    }

    override fun d(key: MemoryCache.Key): MemoryCache.Value? {
        val res: MemoryCache.Value? = delegate.d(key)
        if (isDebug) {
            Log.e(
                tag,
                Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + (res != null) +
                    Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + key.key
            )
        }
        return res
    }

    override fun e(key: MemoryCache.Key, value: MemoryCache.Value) {
        splitKeys(key.key)
            .forEach { str ->
                delegate.e(MemoryCache.Key(str), value)
                if (isDebug) {
                    Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), str))
                }
            }
    }

    override fun getKeys(): Set<MemoryCache.Key> {
        return delegate.getKeys()
    }

    override fun getSize(): Int {
        return delegate.getSize()
    }

    override fun k(): Int {
        return delegate.k()
    }
}
