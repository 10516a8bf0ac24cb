/*
 * Applies a peer user info result to the call screen. On success it binds the peer's info and
 * follow state, stores the peer id on the shared single, and rebuilds the message adapter from
 * both avatars. Loading and error results change nothing.
 */
package com.talmevan.nice.himi.feature.call

import android.view.View
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.feature.call.adapter.XGSurinameSelector
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asStateFlow

class SecurityResultObserver(
    private val fragment: KLevelActionFragment,
    private val single: SNCoroutinesSingle,
) {
    operator fun invoke(result: Resource2<QOESecurity>) {
        when (result) {
            is Resource2.Error -> {

            }

            is Resource2.Loading -> {

            }

            is Resource2.Success -> {
                fragment.binding!!.setUserInfo(result.value);
                single.callUserId = result.value.userId;
                fragment.binding!!.setIsFollow(result.value.isFollow);
                // The adapter is built only when the view model's user info has already loaded
                // successfully; otherwise this result leaves the message list's adapter unchanged,
                // and a missing avatar on either side is passed as an empty string.
                fragment.getViewModel().userInfo.asStateFlow().value.successOrNull()
                    ?.let { security ->
                        fragment.messageAdapter = XGSurinameSelector(
                            security.avatar ?: "",
                            result.value.avatar ?: "",
                            fragment.getViewModel(),
                            fragment.messageListener,
                            {
                                // This callback toggles the message list: a visible list is
                                // hidden, and a hidden one is shown only if its adapter holds at
                                // least one item, so this toggle never reveals an empty list.
                                if (fragment.binding!!.rvMessage.visibility == View.VISIBLE) {
                                    fragment.binding!!.rvMessage.visibility = View.INVISIBLE
                                } else {
                                    fragment.binding!!.rvMessage.let {
                                        val adapter = it.adapter
                                        if (adapter != null && adapter.itemCount > 0) {
                                            fragment.binding!!.rvMessage.visibility = View.VISIBLE
                                        }

                                    }

                                }
                            }
                        )
                        fragment.binding!!.rvMessage.adapter = fragment.messageAdapter
                    }
            }

            else -> {}
        }
    }
}
