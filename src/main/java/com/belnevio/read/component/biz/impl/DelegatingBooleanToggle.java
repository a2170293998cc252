package com.belnevio.read.component.biz.impl;

import com.belnevio.read.app.PrivacyMgr;

/**
 * The push SDK's start switches. Auto start is on, but it is allowed only once the user has agreed
 * to the privacy dialog (asked each time, so consent given later takes effect on the next check).
 * The SDK doesn't ask for the notification permission itself: the app asks after its own business
 * dialog (NsPushService.requestNotificationPermissionAfterBusinessDialog).
 */
public final class DelegatingBooleanToggle {
    /** Whether the push SDK may ask for the notification permission by itself. */
    public boolean autoRequestPermission;

    private final boolean autoStartEnabled;

    public DelegatingBooleanToggle(boolean autoRequestPermission, boolean autoStartEnabled) {
        this.autoRequestPermission = autoRequestPermission;
        this.autoStartEnabled = autoStartEnabled;
    }

    public boolean isAutoStartEnabled() {
        return autoStartEnabled;
    }

    /** True once the privacy dialog is confirmed. */
    public boolean isAutoStartAllowed() {
        return PrivacyMgr.inst().hasConfirmed();
    }
}
