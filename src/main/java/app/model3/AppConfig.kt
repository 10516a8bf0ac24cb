package app.model3

/**
 * The app's strategy config as the server sends it.
 */
data class AppConfig(
    val enabled: Boolean = false,
    val unlimited: Boolean = false,
    val isPromotionHidden: Boolean = false,
    /** Hides the broadcaster wall's banner. */
    val showEmpty: Boolean = false,
    /** Opens the call-out page at once, without the level check. */
    val blocked: Boolean = false,
    /** Hides the impression tags of the broadcaster detail page. */
    val hideTags: Boolean = false,
    /** Hides the guardian row of the broadcaster detail page. */
    val isHidden: Boolean = false,
    val strongGuideDisabled: Boolean = false,
    val blacklistEnabled: Boolean = false,
    val blacklistUserIds: List<String> = emptyList(),
    val userIds: List<String> = emptyList(),
    val operatorUserIds: List<String> = emptyList(),
    val exemptUserIds: List<String> = emptyList(),
    val openTime: Long? = null,
    val visitId: String? = null,
    val isShowSuggest: Boolean = true,
    val serviceAccountId: String = "",
    val eligibilityCheckEnabled: Boolean = false,
    val badgeCount: Int = 0,
    val hideInviteCode: Boolean = false,
    /** A call-out the callee refuses within seconds stays shown a while longer. */
    val delayShortCallExit: Boolean = false,
) {
    /** The private chat starts a call at once, without the coin check (as [unlimited] opens the detail page). */
    val isPremium: Boolean get() = unlimited

    /** The app runs restricted (not [enabled]): the private chat offers no input hint. */
    val restricted: Boolean get() = !enabled
}
