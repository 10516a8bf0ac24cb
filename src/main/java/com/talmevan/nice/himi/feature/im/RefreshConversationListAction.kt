/*
 * Wraps the manager's refreshConversationList as a () -> Unit object that can be passed around.
 */
package com.talmevan.nice.himi.feature.im

/**
 * 调用 refreshConversationList 的回调
 *
 */
class RefreshConversationListAction(private val promotion: ConversationListManager) : Function0<Unit> {
    override fun invoke() {
        promotion.refreshConversationList()
    }
}
