/*
 * Builds a key for a text and locale: the locale string, a dot, then a hex ByteCrypto digest of
 * the text length, a dot and the text, computed on first read and then reused.
 */
package app.translate

import com.talmevan.nice.himi.core.utils.ByteCrypto
import com.talmevan.nice.himi.core.utils.expands.localeToString
import java.util.Locale

class CacheKey (val text: String, val locale: Locale) {

    private var cachedKey: String? = null

    val key: String
        get() {
            if (cachedKey == null) {
                val hash = ByteCrypto(text.length.toString() + "." + text).digest().hexCodec(true).asString()
                cachedKey = locale.localeToString() + "." + hash
            }
            return cachedKey!!
        }
}
