/*
 * Emits true on dialogEvent; callers need a coroutine because emit suspends.
 */
package com.talmevan.nice.himi.core.manager

internal suspend fun LOFocusList.emitDialogTrue() = dialogEvent.emit(true)
