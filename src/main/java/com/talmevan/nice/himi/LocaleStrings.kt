package com.talmevan.nice.himi

/** The localized string of a [Keys] key, in the two short forms that callers use. */
fun KL(key: Int): String = LocaleResources.getString(key)

fun Int.cString(): String = LocaleResources.getString(this)
