/*
 * Maps a strong-guide result onto the view model's loading flag and, on success, opens the
 * strong-guide dialog with the returned data.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.navigation.fragment.findNavController
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.utils.Resource2

class StrongGuideObserver(private val fragment: LUCheckedSerializedFragment) {
    
    operator fun invoke(result: Resource2<OOMStrongTransparent>?) {
        // Empty sets loading to true, Error and Success set it to false, and Loading or null
        // change nothing.
        when (result) {
            is Resource2.Loading, null -> {}
            is Resource2.Error -> fragment.viewModelOf().setLoading(false)
            is Resource2.Empty -> fragment.viewModelOf().setLoading(true)
            is Resource2.Success -> {
                // Loading is cleared before the dialog navigation starts.
                fragment.viewModelOf().setLoading(false)
                
                val data = result.value
                fragment.findNavController().navigate(
                    AppDirections.strongGuideDialog(data)
                )
            }
        }
    }
}
