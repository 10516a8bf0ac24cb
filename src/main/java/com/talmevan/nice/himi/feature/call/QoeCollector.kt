/*
 * Shows a successful QOESecurity result in the progress layout; loading, error and empty states
 * leave the layout as it is.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.SwlProgressBinding

internal fun collectQoe(
    binding: SwlProgressBinding,
    state: Resource2<QOESecurity>,
) {
    when (state) {
        is Resource2.Loading -> {

        }
        is Resource2.Error -> {

        }
        is Resource2.Empty -> {

        }
        is Resource2.Success -> {
            binding.randomUserInfo = state.value
            binding.randomBroadcasterImage.visibility = View.VISIBLE
            // Pushes the new randomUserInfo into the views now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
