/*
 * Wraps QTypeBinding.bind in a one-argument function reference object, so it can be passed
 * wherever a View-to-binding function is expected.
 */
package com.talmevan.nice.himi.feature.feedback

import android.view.View
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.databinding.QTypeBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object QTypeBindingFunction : FunctionReferenceImpl(
    1,
    QTypeBinding::class.java,
    Decoder.decode(byteArrayOf(), byteArrayOf()),
    Decoder.Algorithm.transform(byteArrayOf(), byteArrayOf()),
    0
) {
    /**
     * Binds to a view that is already inflated rather than inflating a new layout.
     */
    fun invoke(p1: View): QTypeBinding {
        return QTypeBinding.bind(p1)
    }
}
