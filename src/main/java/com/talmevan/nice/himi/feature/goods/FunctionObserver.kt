/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each changed value to it.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
): Observer<T>, FunctionAdapter {

    /**
     * Equality follows the wrapped function, so two wrappers around the same lambda count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) { function(value) }
}
