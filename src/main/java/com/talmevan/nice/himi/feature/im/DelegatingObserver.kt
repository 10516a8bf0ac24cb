package com.talmevan.nice.himi.feature.im

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equal to any other adapter that wraps the same function
class DelegatingObserver(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
