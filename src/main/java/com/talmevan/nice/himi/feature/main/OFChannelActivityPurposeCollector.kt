/*
 * Opens a page in the fl_internal_web_view container for each AuthToken. Any fragment already
 * there is removed first, then the token's scope picks what to add. Idle builds an
 * AMPurposeFragment from the token's fields and also notifies the channel and home view models.
 * Active adds the activity's vipPage fragment. Any other scope only removes the old fragment.
 * Anything thrown is printed and not rethrown.
 */
package com.talmevan.nice.himi.feature.main

import android.view.View

import androidx.fragment.app.Fragment

import app.model3.AuthToken
import app.model3.Outcome

import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.databinding.InNicaraguaBinding
import com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment
import com.talmevan.nice.himi.feature.web.AMPurposeFragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集器
 */
class OFChannelActivityPurposeCollector(private val activity: OFChannelActivity) : FlowCollector<AuthToken> {
    override suspend fun emit(authToken: AuthToken) {
        try {
            val oldFragment =
                activity.supportFragmentManager.findFragmentById(R.id.fl_internal_web_view)
            if (oldFragment != null) {
                // The removal is its own commit without a back stack entry. It is queued before
                // the add below.
                activity.supportFragmentManager.beginTransaction().remove(oldFragment).commit()
            }
            val fragment: Fragment
            when (authToken.scope) {
                Outcome.Idle -> {
                    fragment = AMPurposeFragment.createFragment(
                        authToken.token, authToken.userId, authToken.expired
                    )
                    // addToBackStack(null) lets Back pop the page back out.
                    activity.supportFragmentManager.beginTransaction()
                        .add(R.id.fl_internal_web_view, fragment)
                        .addToBackStack(null)
                        .commit()

                    (activity.binding as InNicaraguaBinding).flInternalWebView.visibility = View.VISIBLE
                    // Both opening branches set this flag only after the container is shown.
                    activity.pageStateViewModel().setWebPageOpen(true)

                    val viewModel = activity.channelViewModel()
                    viewModel.onWebPageOpened()

                    val homeViewModel = activity.homeViewModel()
                    homeViewModel.onWebFragmentAdded()

                }
                Outcome.Active -> {
                    fragment = activity.vipPage()
                    activity.supportFragmentManager
                        .beginTransaction()
                        .add(R.id.fl_internal_web_view, fragment)
                        .addToBackStack(null)
                        .commit()

                    (activity.binding as InNicaraguaBinding).flInternalWebView.visibility = View.VISIBLE
                    activity.pageStateViewModel().setWebPageOpen(true)
                }
                else -> {

                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
