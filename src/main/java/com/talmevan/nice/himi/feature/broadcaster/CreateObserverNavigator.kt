/*
 * Picks a destination for the selected activity from the fragment's cached config and security
 * states, and does nothing unless the fragment is ready and an activity is selected. A blocked
 * config, an absent config or an absent security state leads straight to the call-out screen;
 * otherwise the user's level decides between call-out and a toast followed by private chat.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.domain.model.LKTaiwanBlocked
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.feature.main.MainFragmentDirections
import kotlinx.coroutines.flow.asStateFlow

class CreateObserverNavigator(private val fragment: LUCheckedSerializedFragment) {
    
    operator fun invoke(titles: List<String>) {
        if (!fragment.isReady()) return
        // Cleared before the activity check, so the flag resets even when nothing ends up
        // navigating.
        fragment.pendingRefresh = false
        
        fragment.viewModelOf()
        
        val activity = fragment.selectedActivity
        
        activity?.let { act ->
            // 读取配置状态决定跳转路由
            val config = fragment.state.configState.asStateFlow().value.successOrNull()
            // With no successful config, isBlocked stays false and the when falls to its else
            // branch.
            val isBlocked = config?.blocked ?: false
            
            // Blocked is tested first, so a blocked config never reaches the level check.
            when {
                isBlocked -> {
                    // Each call-out here uses the activity id, its display name or an empty
                    // string, and the popular-wall resource value.
                    val measure = QGBissauMeasure(act.activityId, act.displayName ?: "", PIWAntarcticaResource.POPULAR_WALL.value)
                    fragment.findNavController().navigate(MainFragmentDirections.actionToCallOut(measure))
                }
                config != null -> {
                    // Read only for a non-blocked config; a null result here skips the level gate.
                    val security = fragment.state.securityState.asStateFlow().value.successOrNull()
                    if (security != null) {
                        // Each arm compares userLevel with minLevel, with a missing minimum
                        // counting as 0: level 3 against minimum 5 gets the toast and private
                        // chat, while level 5 passes.
                        if (!security.allowed) {
                            // 等级足够则跳转，否则提示后跳转
                            if (fragment.state.userLevel >= (act.minLevel ?: 0)) {
                                val measure = QGBissauMeasure(act.activityId, act.displayName ?: "", PIWAntarcticaResource.POPULAR_WALL.value)
                                fragment.findNavController().navigate(MainFragmentDirections.actionToCallOut(measure))
                            } else {
                                // The toast is shown before the navigation to private chat.
                                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.blockedMessage))
                                fragment.findNavController().navigate(AppDirections.privateChat(LKTaiwanBlocked.SOURCE_26.value))
                            }
                        } else {
                            // 等级足够则跳转，否则提示后跳转
                            if (fragment.state.userLevel >= (act.minLevel ?: 0)) {
                                val measure = QGBissauMeasure(act.activityId, act.displayName ?: "", PIWAntarcticaResource.POPULAR_WALL.value)
                                fragment.findNavController().navigate(MainFragmentDirections.actionToCallOut(measure))
                            } else {
                                ToastUtils.showShort(LocaleResources.getString(Keys.Codes.blockedMessage))
                                fragment.findNavController().navigate(AppDirections.privateChat(LKTaiwanBlocked.SOURCE_26.value))
                            }
                        }
                    } else {
                        // 没有安全状态 → 直接跳转
                        val measure = QGBissauMeasure(act.activityId, act.displayName ?: "", PIWAntarcticaResource.POPULAR_WALL.value)
                        fragment.findNavController().navigate(MainFragmentDirections.actionToCallOut(measure))
                    }
                }
                else -> {
                    // 没有配置 → 直接跳转
                    val measure = QGBissauMeasure(act.activityId, act.displayName ?: "", PIWAntarcticaResource.POPULAR_WALL.value)
                    fragment.findNavController().navigate(MainFragmentDirections.actionToCallOut(measure))
                }
            }
        }
    }

}
