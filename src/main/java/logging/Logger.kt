package logging

import android.util.Log

/** The app's Timber-like logger over [Log] under the names and forms that its callers use: the object is the default tree, [tag] gives a tagged one. */
object Logger : Logger.Tree() {
    val instance: Tree get() = this
    val log: Tree get() = this
    val tree: Tree get() = this
    val logTree: Tree get() = this
    val logger: Tree get() = this
    val Log2: Tree get() = this
    val Default: Tree get() = this

    open class Tree(private val tag: String = "Logger") {
        fun tag(tag: String): Tree = Tree(tag)
        fun t(tag: String): Tree = tag(tag)

        fun log(message: String) {
            Log.d(tag, message)
        }

        fun d(message: String) = log(message)
        fun debug(message: String) = log(message)
        fun write(message: String) = log(message)

        fun i(message: String) {
            Log.i(tag, message)
        }

        fun info(message: String) = i(message)

        fun error(message: String) {
            Log.e(tag, message)
        }

        fun error(t: Throwable) {
            Log.e(tag, t.message, t)
        }

        fun e(t: Throwable) = error(t)
        fun logE(message: String) = error(message)
    }
}

typealias Logger2 = Logger
typealias Log2 = Logger
typealias AppLog = Logger
