/*
 * Exposes the generated binding's bind function as a reusable function object.
 */
package com.talmevan.nice.himi.feature.goods

import android.view.View
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBinding

internal object BindingReference : (View) -> VlFalsifyIsleofBinding by VlFalsifyIsleofBinding::bind
