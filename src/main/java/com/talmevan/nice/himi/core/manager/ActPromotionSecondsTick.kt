/*
 * Emits the countdown's remaining time as whole seconds, and integer division truncates, so 2999
 * ms emits 2.
 */
package com.talmevan.nice.himi.core.manager

internal suspend fun MHSudan.actPromotionSecondsTick(
    millisUntilFinished: Long
) {
    this.actPromotionDurationState.emit(millisUntilFinished / 1000L)
}
