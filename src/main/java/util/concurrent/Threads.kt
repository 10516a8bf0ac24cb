/*
 * Thread helpers: a lazily filled per-thread value and a builder that configures a thread and, by
 * default, starts it.
 */
package util.concurrent

/**
 * A stored null counts as unset, so on a thread whose value is null, default runs again on each
 * call.
 */
inline fun <T> ThreadLocal<T>.getOrSet(default: () -> T): T = get() ?: default().also { set(it) }

fun newThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    val thread: Thread = object : Thread() {
        override fun run() {
            block()
        }
    }

    if (isDaemon) {
        thread.isDaemon = true
    }

    // The priority is applied only when it is positive; the default of -1 keeps the priority
    // inherited from the creating thread.
    if (priority > 0) {
        thread.priority = priority
    }

    if (name != null) {
        thread.name = name
    }

    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }

    // With start set to false, the configured thread is returned unstarted, and the caller must
    // start it.
    if (start) {
        thread.start()
    }

    return thread
}
