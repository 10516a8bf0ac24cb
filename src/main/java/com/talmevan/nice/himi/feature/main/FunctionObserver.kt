/*
 * Adapts a plain lambda into a LiveData Observer and forwards each change to it.
 */
package com.talmevan.nice.himi.feature.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?): Boolean {
        // Equal to any observer adapter that wraps the same function, which matches hashCode
        // below.
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }
    override fun hashCode(): Int = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
