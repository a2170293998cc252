package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;

import app.notify.SettingsPageToastDialog;

/**
 * The mask shown at the top of the system settings page while the settings page permission
 * dialog guides the user. When the system's own dialog shows instead of the bottom activity,
 * {@link #controller} is that dialog (null otherwise).
 */
public class SettingsPagePermissionDialogTopMaskActivity extends Activity {

    /** The system's settings page dialog this mask belongs to, or null. */
    public SettingsPageToastDialog controller;
}
