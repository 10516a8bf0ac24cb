package com.talmevan.nice.himi.core.utils

fun <T : Any> Resource2<T>.successOrNull(): T? = (this as? Resource2.Success<T>)?.value
