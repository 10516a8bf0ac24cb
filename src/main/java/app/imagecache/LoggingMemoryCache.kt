/*
 * Wraps a Coil MemoryCache, trimming keys with splitKeys on set and remove but passing them
 * unchanged on get. trimMemory, clear, keys, size and maxSize forward to the delegate. Debug
 * logging happens only when isDebug is true.
 */
package app.imagecache

import android.util.Log
import app.codec.LogFormatter
import coil.memory.MemoryCache
import com.talmevan.nice.himi.Decoder

class LoggingMemoryCache(
    val delegate: MemoryCache,
) : MemoryCache {
    override fun trimMemory(level: Int) {
        delegate.trimMemory(level)
    }

    override fun remove(key: MemoryCache.Key): Boolean {
        var res = false
        // The || short-circuits, so once a removal succeeds no later delegate.remove runs; with
        // the single key splitKeys yields, res is that call's result.
        splitKeys(key.key).forEach { str ->
            res = res || delegate.remove(MemoryCache.Key(str))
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

    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        // Unlike set and remove, the key reaches the delegate as given. A value set under a key
        // containing the separator is stored under its trimmed form and found here only when asked
        // for by that trimmed key.
        val res: MemoryCache.Value? = delegate.get(key)
        if (isDebug) {
            Log.e(
                tag,
                Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + (res != null) +
                    Decoder.cipher.decrypt(byteArrayOf(), byteArrayOf()) + key.key
            )
        }
        return res
    }

    override fun set(key: MemoryCache.Key, value: MemoryCache.Value) {
        splitKeys(key.key)
            .forEach { str ->
                delegate.set(MemoryCache.Key(str), value)
                if (isDebug) {
                    Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), str))
                }
            }
    }

    override val keys: Set<MemoryCache.Key> get() {
        return delegate.keys
    }

    override val size: Int get() {
        return delegate.size
    }

    override val maxSize: Int get() {
        return delegate.maxSize
    }
}
