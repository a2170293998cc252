package com.bytedance.android.push.permission.boot.component;

import android.os.Bundle;

import permission.boot.dialog.SettingsPermissionDialogActivity;

/**
 * The settings page permission dialog shown at the bottom of the system settings page. The one
 * showing is reachable through {@link #getInstance()} (null when none shows), so the top mask's
 * close tap can end it.
 */
public class SettingsPagePermissionDialogBottomActivity extends SettingsPermissionDialogActivity {

    private static SettingsPagePermissionDialogBottomActivity instance;

    /** The dialog showing now, or null. */
    public static SettingsPagePermissionDialogBottomActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
