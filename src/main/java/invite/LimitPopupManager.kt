package invite

/** The invite limit popup task, as its Kotlin pieces name it. */
typealias LimitPopupManager = InviteLimitPopupTask
