/*
 * Holds the header and normal view-type constants, plus an Observer that wraps a lambda. Its
 * equality and hash follow the wrapped function, so two wrappers of one lambda count as the same
 * observer.
 */
package com.talmevan.nice.himi.feature.goods.adapter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

object ViewTypes {

    const val TYPE_HEADER = 1
    const val TYPE_NORMAL = 0

    class ChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter)
                function == other.getFunctionDelegate()
            else
                false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Hands each emitted value, including null, straight to the lambda.
         */
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

    }
}
