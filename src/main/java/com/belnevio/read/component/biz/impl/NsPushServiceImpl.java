package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.core.app.NotificationManagerCompat;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.component.biz.report.RequestWindowType;

import app.push.show.WindowReporter;
import app.push4.PushRequest;

/**
 * Stand-in for the push module: the app bundles no push SDK, so it stops no other app's push
 * binding or start, and defers no push start-up. With no push SDK to show the system's request
 * window, a permission request is answered with the notification state the app already has.
 */
public class NsPushServiceImpl implements NsPushService {

    @Override
    public boolean isInterceptStartPushBind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return false;
    }

    @Override
    public boolean isInterceptStartPushStart(Context context, Intent intent) {
        return false;
    }

    @Override
    public boolean isPushLaunchOptEnabled() {
        return false;
    }

    /**
     * Granted when the app's notifications are already enabled (agreed, result true), otherwise
     * declined with "push_sdk_absent": no window is shown, so the window type is UNKNOWN.
     */
    @Override
    public void requestNotificationPermissionAfterBusinessDialog(PushRequest request, WindowReporter reporter) {
        Context context = AppUtils.context();
        boolean enabled = context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (reporter == null) {
            return;
        }
        if (enabled) {
            reporter.reportClick(RequestWindowType.UNKNOWN);
            reporter.reportResult(true, "", RequestWindowType.UNKNOWN);
        } else {
            reporter.reportShow(RequestWindowType.UNKNOWN);
            reporter.reportResult(false, "push_sdk_absent", RequestWindowType.UNKNOWN);
        }
    }
}
