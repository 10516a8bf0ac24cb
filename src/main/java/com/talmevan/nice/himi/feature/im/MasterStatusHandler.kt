/*
 * Updates the chat input's hint and hides the placeholder and extension panel when the master
 * status turns true; a false status changes nothing. The hint depends on the config state, the
 * target's allowed and blocked checks, and whether the message list is empty.
 */
package com.talmevan.nice.himi.feature.im

import android.text.Html
import android.view.View
import android.widget.EditText
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.utils.expands.formatColorHex
import com.talmevan.nice.himi.core.utils.successOrNull
import kotlinx.coroutines.flow.asStateFlow

class MasterStatusHandler(private val fragment: QPagerFragment) {

    /**
     * All work happens only for true; a false value leaves the input, extension and placeholder
     * exactly as they were.
     */
    suspend fun handle(flag: Boolean) {
        if (flag) {
            // If the config state is not a success, the hint logic is skipped, but the extension
            // is still collapsed and the placeholder hidden below.
            val cfg = fragment.viewModel.configState.asStateFlow().value.successOrNull()
            if (cfg != null) {
                val editView = fragment.extension?.findViewById<EditText>(R.id.edit_btn)
                val isRestricted = cfg.restricted

                // A restricted config clears the hint without checking whether the target is
                // allowed.
                if (isRestricted) {
                    editView?.hint = ""
                    fragment.placeholder?.visibility = View.GONE
                } else {
                    // Only an allowed target can get the formatted hint; a target that is not
                    // allowed gets an empty hint.
                    val isAllowed = fragment.viewModel.isAllowed(fragment.args.targetId)
                    if (isAllowed) {
                        // The formatted hint is only shown while the list has no items
                        val isEmptyAdapter = fragment.adapterOf().itemCount == 0
                        if (isEmptyAdapter) {
                            editView?.hint = Html.fromHtml(
                                LocaleResources.formatString(
                                    Keys.StringIds.chatHintTemplate,
                                    fragment.requireContext().formatColorHex(R.color.colorPrimary, 0x6),
                                    fragment.sharedViewModel().securityFlow.value.successOrNull()?.nickname),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            editView?.hint = ""
                        }

                        // This check runs after the empty-list branch, so a blocked target ends
                        // with an empty hint even when the list is empty.
                        val isContainsBlackIds = fragment.viewModel.isBlocked(fragment.args.targetId)
                        if (isContainsBlackIds) {
                            editView?.hint = ""
                        }
                    } else {
                        editView?.hint = ""
                        fragment.placeholder?.visibility = View.GONE
                    }

                }
            }

            // These two steps run for every true value, whatever the config, allowed or blocked
            // results were.
            fragment.extension?.collapseExtension()
            fragment.placeholder?.visibility = View.GONE
        }
    }
}
