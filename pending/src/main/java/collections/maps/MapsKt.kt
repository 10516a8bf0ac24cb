package collections.maps

import zb.f_2

/**
 * Returns the value for the given key, or the given [defaultValue] if there is no entry for the key.
 */
@SinceKotlin(version = "1.2")
@f_2
public inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V =
    (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)


/**
 * Removes the entry for [key] only if it is currently mapped to [value].
 */
@SinceKotlin(version = "1.2")
@f_2
public inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean {
  return (this as MutableMap<K, V>).remove(key, value)
}
