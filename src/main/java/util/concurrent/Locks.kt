/*
 * Inline helpers that run a block while holding a lock. Each releases the lock in a finally block,
 * so the lock is freed even when the block throws.
 */
package util.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    val readLock = this.readLock()
    readLock.lock()
    return try {
        action()
    } finally {
        readLock.unlock()
    }
}

inline fun <R> Lock.withLock(action: () -> R): R {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = readLock()
    // A thread that holds only read locks cannot take the write lock, so its read holds are
    // dropped first. For example, two nested read holds give readCount 2: the lock is unlocked
    // twice here and relocked twice afterwards. If the thread already holds the write lock,
    // readCount is 0 and nothing is released.
    val readCount = if (writeHoldCount == 0) readHoldCount else 0
    for (i in 0 until readCount) {
        readLock.unlock()
    }
    val writeLock = writeLock()
    writeLock.lock()
    return try {
        action()
    } finally {
        // The read holds are restored before the write lock is released, so no other writer can
        // slip in between.
        for (i in 0 until readCount) {
            readLock.lock()
        }
        writeLock.unlock()
    }
}
