/*
 * Sets a Bundle's class loader to the loader of the given class.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun setClassLoader(encodedName: ByteArray, nameKey: ByteArray, bundle: Bundle, cls: Class<*>) {
        bundle.classLoader = cls.classLoader
    }
}
