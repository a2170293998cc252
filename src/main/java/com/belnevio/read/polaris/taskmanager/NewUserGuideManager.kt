package com.belnevio.read.polaris.taskmanager

/**
 * State of the new-user guide's seven-day sign-in dialog, shared by the dialogs of the bookstore
 * that must not show over it: whether it is showing, whether it was shown (exposed) in this run,
 * and whether its turn is over, so that the dialogs queued behind it may show. Its turn is over
 * until a sign-in dialog is about to show.
 */
object NewUserGuideManager {

    /** Whether the sign-in dialog is on screen. */
    @JvmStatic
    @Volatile
    var sevenDaySignInDialogShowing: Boolean = false

    /** Whether the sign-in dialog was shown in this run. */
    @JvmStatic
    @Volatile
    var hasExposed: Boolean = false

    /** Whether the sign-in dialog's turn is over (dismissed, failed, or none to show). */
    @JvmStatic
    @Volatile
    var sevenDayDialogOver: Boolean = true

    /** Whether the dialogs queued behind the sign-in dialog may show. */
    @JvmStatic
    val isSevenDaySignInDialogOver: Boolean
        get() = sevenDayDialogOver

    /** Ends the sign-in dialog's turn without it showing (it failed to show). */
    @JvmStatic
    fun notifySevenDaySignInDialogOver() {
        sevenDaySignInDialogShowing = false
        sevenDayDialogOver = true
    }

    /**
     * Whether the sign-in dialog may expose its inspire (reward video) entry for the sign-in's
     * [extra]: no experiment of this app holds it back, so it may.
     */
    @JvmStatic
    fun shouldShowInspireExpose(extra: org.json.JSONObject): Boolean = true
}
