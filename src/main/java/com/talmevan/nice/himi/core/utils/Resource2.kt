/*
 * Sealed result type covering loading, success with a non-null value, failure with a throwable,
 * and empty.
 */
package com.talmevan.nice.himi.core.utils

import com.talmevan.nice.himi.Decoder

sealed class Resource2<out T> {
    object Loading : Resource2<Nothing>()
    data class Success<T : Any>(val value: T) : Resource2<T>() {
        val data: T get() = value
    }
    data class Error(val throwable: Throwable) : Resource2<Nothing>()
    object Empty : Resource2<Nothing>()


    /**
     * Success and Error print a prefix, their payload and a closing bracket. Loading and Empty
     * share one fallback text.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> Decoder.decode(byteArrayOf(), byteArrayOf()) + value + "]"
        is Error -> Decoder.decode(byteArrayOf(), byteArrayOf()) + throwable + "]"
        else -> Decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
