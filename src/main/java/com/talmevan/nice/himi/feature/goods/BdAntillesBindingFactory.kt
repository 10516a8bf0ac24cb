/*
 * Binds an already inflated view to BdAntillesRefererBinding, usable wherever a (View) -> binding
 * function is expected.
 */
package com.talmevan.nice.himi.feature.goods

import android.view.View
import com.talmevan.nice.himi.databinding.BdAntillesRefererBinding

private object BdAntillesBindingFactory : (View) -> BdAntillesRefererBinding {

    override fun invoke(view: View): BdAntillesRefererBinding = BdAntillesRefererBinding.bind(view)
}
