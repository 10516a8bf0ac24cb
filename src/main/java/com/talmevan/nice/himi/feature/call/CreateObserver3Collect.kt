/*
 * Applies one user-info result to the fragment: Loading, Error and Empty are ignored, while
 * Success binds the possibly null QOESecurity into the CrCoilBinding and shows its layout.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.CrCoilBinding

suspend fun PFormatBurkinaFragment.createObserver3Collect(it: Resource2<QOESecurity?>) {
    if (it is Resource2.Loading || it is Resource2.Error || it is Resource2.Empty) return

    if (it is Resource2.Success) {
        (binding!! as CrCoilBinding).setUserInfo(it.data)
        (binding!! as CrCoilBinding).userInfoLayout.visibility = View.VISIBLE
    }
}
