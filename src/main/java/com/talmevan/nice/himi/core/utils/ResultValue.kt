/*
 * Extracts the value from a Resource2.Success, giving null for Loading, Error or Empty.
 */
package com.talmevan.nice.himi.core.utils

fun <T : Any> Resource2<T>.successOrNull(): T? = (this as? Resource2.Success<T>)?.value

val <T : Any> Resource2<T>.successOrNull: T? get() = successOrNull()

/**
 * Keeps the JVM signature apart from the matching extension.
 */
@JvmName("successOrNullOf")
fun <T : Any> successOrNull(resource: Resource2<T>): T? = resource.successOrNull()

fun <T : Any> Resource2<T>.valueOrNull(): T? = successOrNull()
