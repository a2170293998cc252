package com.bytedance.push.settings.permission.boot;

/**
 * Settings of the Google notification-permission request: how long the system dialog's enter
 * animation lasts and how long a pause/resume pair may take before it counts as the user's answer.
 * The running ability's mode decides how the show result is reported: the modes are compared
 * whole, the tolerate flag is tested as a bit.
 */
public class GoogleCustomSysDialogConfig {
    /** Requests the permission straight away, with no show timeout. */
    public static final int MODE_DIRECT_REQUEST = 1;
    /** Shows the dialog with no show timeout. */
    public static final int MODE_WITHOUT_SHOW_TIMEOUT = 2;
    /** Reports a successful show once the enter animation has run. */
    public static final int MODE_REPORT_AFTER_ANIM = 4;
    /** A failed show is handed to the service instead of being reported as failed. */
    public static final int FLAG_TOLERATE_SHOW_FAILURE = 8;
    /** The dialog is the ability's own custom view. */
    public static final int DIALOG_MODE_CUSTOM_VIEW = 16;
    /** The dialog is shown through the toast-style (tst) activity. */
    public static final int DIALOG_MODE_TST = 32;

    /** Milliseconds the system dialog's enter animation takes. */
    public long sysDialogEnterAnimDuration = 300;
    /** Milliseconds within which a pause and resume mean the dialog did not really show. */
    public long activityStateUpdateTimeout = 500;

    /** Whether the dialog's buttons sit centred under its content; off by default. */
    public boolean isCenterLayout;
    /** Whether the dialog keeps its top padding under the rounded corners; off by default. */
    public boolean addTopPaddingForRadius;
    /** The dim behind the top activity's screenshot; 0 keeps the theme's. */
    public float dimAmount;
    /** The texts of the dialog's agree and reject buttons (the system dialog's wording). */
    public String agreeButtonText = "允许";
    public String rejectButtonText = "不允许";
    /** The tip a ROM's dialog shows in place of its reject button; none unless the server sends it. */
    public String tipsText;
    /** A background colour ("#RRGGBB") replacing the system dialog's; empty keeps the system's. */
    public String adjustSysDialogBackgroundColor;

    /** The config of the dialog ability that is running. */
    public static class DialogAbilityConfig {
        public int dialogMode;
    }
}
