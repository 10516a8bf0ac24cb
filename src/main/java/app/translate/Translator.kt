/*
 * Serves translations for the current locale from a memory cache, then from the SQLite store, and
 * only then from the cloud translation service on a background HandlerThread. Results always reach
 * callbacks through a Handler on the main looper. Lookups and writes synchronize on the cache, so
 * the LruCache and the store are updated together.
 */
package app.translate

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.core.utils.expands.localeToString
import java.util.Locale

class Translator(app: Application, apiKey: String) : TranslationListener {

    val app: Application
    private val store: TranslationStore
    /**
     * Holds up to 100 translations keyed by CacheKey.key.
     */
    private val cache: LruCache<String, String> = LruCache(100)

    private val mainHandler: Handler
    private val workerHandler: Handler
    private val translator: Translate

    private val apiKey: String

    init {
        this.app = app
        this.apiKey = apiKey

        mainHandler = Handler(Looper.getMainLooper())
        val workerThread = HandlerThread(Decoder.decode(byteArrayOf(), byteArrayOf()))
        // The thread must be started before its looper is read for workerHandler below.
        workerThread.start()
        store = TranslationStore(app)
        translator = TranslateOptions
            .newBuilder()
            .setApiKey(this.apiKey)
            .apply { System.getProperty("himi.translateUrl")?.let { setHost(it) } } // the translation service's address, when set
            .build()
            .service
        workerHandler = Handler(workerThread.looper)
    }

    override fun onStart(userData: Any?) = Unit

    override fun onResume(userData: Any?) = Unit

    /**
     * Checks memory first, then the database, and copies a database hit into memory so the next
     * lookup skips the query.
     */
    private fun lookupTranslation(request: CacheKey): String? {
        synchronized(cache) {
            var translation = cache[request.key]
            if (translation == null) {
                translation = store.queryTranslation(request)
                if (translation != null) {
                    cache.put(request.key, translation)
                }
            }
            return translation
        }
    }

    /**
     * Never calls the service. The result of the local lookup, null on a miss, is posted to the
     * main thread, while the lookup itself runs on the calling thread.
     */
    fun translateAsync(text: String, callback: TranslationListener.ResultCallback?) {
        val result = lookupTranslation(CacheKey(text, currentLocale))
        mainHandler.post { callback?.onResult(result) }
    }

    private fun storeTranslation(request: CacheKey, translation: String) {
        synchronized(cache) {
            cache.put(request.key, translation)
            store.insertTranslation(request, translation)
        }
    }

    private val currentLocale: Locale
        get() = app.resources.configuration.locale

    fun translateWithCallback(text: String, callback: TranslationListener.ResultCallback?) {
        lookupTranslation(CacheKey(text, currentLocale))?.run {
            mainHandler.post { callback?.onResult(this) }
        } ?:
        run {
            // On a miss, a TranslateTask is queued on the worker thread with a fresh CacheKey for
            // the current locale.
            workerHandler.post(TranslateTask(CacheKey(text, currentLocale), callback))
        }
    }

    override fun onPause(userData: Any?) = Unit

    override fun onStop(userData: Any?) = Unit

    private inner class TranslateTask constructor(
        val request: CacheKey,
        val callback: TranslationListener.ResultCallback?
    )
        : Runnable {
        override fun run() {
            val translatedText: String?
            try {
                // The lookup is repeated because an earlier queued task for the same text may
                // already have stored the translation.
                translatedText = lookupTranslation(request)?.run {
                    this
                } ?:
                translator.run {
                    val targetLocale = request.locale.localeToString()
                    // The source language is left empty when detection matches the target or
                    // equals one decoded value; otherwise it is the detected language.
                    val sourceLocale = detect(request.text).let { detection ->
                        when {
                            targetLocale == detection.language -> ""
                            Decoder.decode(byteArrayOf(), byteArrayOf()) == detection.language -> ""
                            else -> detection.language
                        }
                    }
                    translate(
                        request.text,
                        Translate.TranslateOption.sourceLanguage(sourceLocale),
                        Translate.TranslateOption.targetLanguage(targetLocale),
                        Translate.TranslateOption.format(Decoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                }.translatedText?.run {
                    storeTranslation(request, this)
                    this
                }
                mainHandler.post { callback?.onResult(translatedText) }
            }
            catch (ignored: Throwable){
                mainHandler.post { callback?.onResult(null) }
            }
        }
    }
}
