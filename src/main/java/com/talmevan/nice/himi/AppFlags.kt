package com.talmevan.nice.himi

/** The app's state flags under the names that the IM listener reads; each is one flag of [IPWFasoJamaica]. */
object AppFlags {
    /** Whether calls may come in (off while the account dialogs are shown). */
    val isAnalyticsEnabled: Boolean get() = IPWFasoJamaica.analyticsEnabled

    /** Whether the app is in the background. */
    val isDebugEnabled: Boolean get() = IPWFasoJamaica.inBackground

    /** Whether the user wants to be notified (text messages vibrate). */
    val isAutoSizeEnabled: Boolean get() = IPWFasoJamaica.notifyEnabled
}
