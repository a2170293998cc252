package com.bytedance.push.settings.permission.boot;

import com.google.gson.annotations.SerializedName;

/**
 * Online settings of the business dialog shown over the system's notification-permission dialog.
 * Fields without an initializer are false, 0 or null when their key is absent.
 */
public class ItemBusinessCustomSysDialogConfig {

    /** Shown in its own activity. */
    public static final int DIALOG_MODE_ACTIVITY = 0;
    /** Shown as a toast. */
    public static final int DIALOG_MODE_TOAST = 1;
    /** Shown as the bottom bar of a task. */
    public static final int DIALOG_MODE_TASK_BOTTOM = 2;
    /** Shown with the app's custom view. */
    public static final int DIALOG_MODE_CUSTOM = 3;
    /** The business B layout, shown in its own activity. */
    public static final int MODE_BUSINESS_B = 4;

    /** One of the DIALOG_MODE_ / MODE_ values. */
    @SerializedName("dialog_mode")
    public int dialogMode;

    /** Whether pressing home while the dialog shows dismisses it. */
    @SerializedName("dismiss_back_home")
    public boolean dismissBackHome;

    /** Whether the empty area under the dialog also takes clicks. */
    @SerializedName("expand_bottom_empty_area")
    public boolean expandBottomEmptyArea;

    /** Whether the plain system dialog is used instead. */
    @SerializedName("downgrade_dialog")
    public boolean downgradeDialog;

    @SerializedName("agree_button_text")
    public String agreeButtonText;

    @SerializedName("reject_button_text")
    public String rejectButtonText;

    /** How often (ms) the user's click on the system dialog is checked. */
    @SerializedName("loop_detect_user_click_interval_in_mill")
    public long loopDetectUserClickIntervalInMill = 200L;
}
