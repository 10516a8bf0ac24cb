/*
 * Wraps another Coil DiskCache and forwards every call to it, rewriting the key on the lookup and
 * write paths. get, edit, openSnapshot, remove and openEditor each pass the key through splitKeys
 * and try the delegate with the key it yields. That key is the part before the separator, or the
 * whole key if the separator is missing or comes first. clear and the size, maxSize, directory and
 * fileSystem properties go straight to the delegate. Debug logging runs only when isDebug is true
 * and never changes what a method returns.
 */
package app.imagecache

import android.util.Log
import coil.annotation.ExperimentalCoilApi
import app.codec.LogFormatter
import coil.disk.DiskCache
import com.talmevan.nice.himi.Decoder
import okio.FileSystem
import okio.Path

/**
 * The delegate owns all entries; this wrapper keeps no state of its own, so wrappers over one
 * delegate see the same data.
 */
class LoggingDiskCache(
    val delegate: DiskCache,
) : DiskCache {
    @ExperimentalCoilApi
    override fun clear() {
        delegate.clear()
    }

    @ExperimentalCoilApi
    override fun get(key: String): DiskCache.Snapshot? {
        // splitKeys returns one key, so the loop runs once. For a key whose separator sits at
        // index 4, only its first four characters reach the delegate; a key lacking the separator,
        // or starting with it, is passed whole.
        splitKeys(key)
            .forEach { key1 ->
                val value: DiskCache.Snapshot? = delegate.get(key1)
                if (value != null) {
                    if (isDebug) {
                        Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key1))
                    }
                    // This non-local return leaves get on the first hit, skipping the miss log
                    // below.
                    return value
                }
            }
        if (isDebug) {
            // The miss log reports the caller's full key, not the trimmed one that was looked up.
            Log.e(tag, LogFormatter.format(Decoder.cipher, byteArrayOf(), byteArrayOf(), StringBuilder(), key))
        }
        return null
    }

    override val size: Long get() = delegate.size

    override val maxSize: Long get() = delegate.maxSize

    override val directory: Path get() = delegate.directory

    @ExperimentalCoilApi
    override fun edit(key: String): DiskCache.Editor? {
        // The lambda parameter shadows the function's key, so the hit log names the trimmed key
        // while the miss log after the loop names the original.
        splitKeys(key).forEach { key ->
            val value = delegate.edit(key)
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

    @ExperimentalCoilApi
    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        // openSnapshot follows the same single-candidate lookup as get, returning the delegate's
        // snapshot on a hit and null otherwise.
        splitKeys(key).forEach { key ->
            val value = delegate.openSnapshot(key)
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

    override val fileSystem: FileSystem get() = delegate.fileSystem

    @ExperimentalCoilApi
    override fun remove(key: String): Boolean {
        splitKeys(key).forEach { key ->
            val value = delegate.remove(key)
            // A false from the delegate counts as a miss and falls through to the false return
            // below.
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

    @ExperimentalCoilApi
    override fun openEditor(key: String): DiskCache.Editor? {
        // openEditor returns the delegate's editor for the trimmed key, or null if the delegate
        // gives none.
        splitKeys(key).forEach { key ->
            val value = delegate.openEditor(key)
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
