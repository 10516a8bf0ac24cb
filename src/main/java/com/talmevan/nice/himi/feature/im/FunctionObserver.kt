/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to it, so
 * a plain lambda can be registered where an Observer is required.
 */
package com.talmevan.nice.himi.feature.im

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function(value)
    /**
     * Equality and hash follow the wrapped function, so two wrappers of one lambda count as the
     * same observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    override fun hashCode() = function.hashCode()
}
