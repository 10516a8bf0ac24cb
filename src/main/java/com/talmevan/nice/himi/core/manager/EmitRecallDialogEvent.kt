/*
 * Emits true on the list's dialogEvent, suspending for as long as emit suspends.
 */
package com.talmevan.nice.himi.core.manager

internal suspend fun emitRecallDialogEvent(list: LOFocusList) {
    list.dialogEvent.emit(true)
}
