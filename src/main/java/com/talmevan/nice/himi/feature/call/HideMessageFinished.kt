/*
 * Emits true on the hideMessage flow once message hiding has finished.
 */
package com.talmevan.nice.himi.feature.call

internal suspend fun CStringsListener.onHideMessageFinished() {
    hideMessage.emit(true)
}
