/*
 * Declares a function type called through invokeVararg with any argument count, with its arity
 * supplied by implementers.
 */
package util.functional

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
public interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    public fun invokeVararg(vararg args: Any?): R

    override val arity: Int
}
