/*
 * Wraps a Kotlin function as a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two wrappers around the same function instance compare equal.
 */
package com.talmevan.nice.himi.feature.goods

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
