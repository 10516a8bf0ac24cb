package com.talmevan.nice.himi.feature.goods

import android.view.View
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.utils.Resource2

/**
 * Hides the loading view once a result arrives; on error shows a toast and leaves the screen,
 * on success hands the list to the adapter.
 */
class PushProxyCoilResponseHandler(private val fragment: UIXFragment) {
    suspend operator fun invoke(resource: Resource2<ArrayList<YMArgs>>) {
        when (resource) {
            is Resource2.Loading -> {}
            is Resource2.Error -> {
                fragment.binding.loadingView.visibility = View.GONE
                ToastUtils.showLong(LocaleResources.getString(Keys.Codes.ERROR_MESSAGE))
                fragment.findNavController().navigateUp()
            }
            is Resource2.Empty -> {}
            is Resource2.Success -> {
                fragment.binding.loadingView.visibility = View.GONE
                fragment.adapter?.updateLists(resource.value, null)
            }
        }
    }
}
