/*
 * Lifecycle callbacks that take an untyped value; ResultCallback.onResult forwards to
 * onTranslationResult, which ignores the text by default.
 */
package app.translate

interface TranslationListener {

    fun onStart(userData: Any?)

    fun onResume(userData: Any?)

    fun onPause(userData: Any?)

    fun onStop(userData: Any?)

    interface ResultCallback {
        fun onResult(text: String?) = onTranslationResult(text)

        fun onTranslationResult(result: String?) = Unit
    }
}
