package com.belnevio.read.component.biz.api;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.push.show.WindowReporter;
import app.push4.PushRequest;

/** The push module's service: guards binding and starting of other apps' push services, and push start-up options. */
public interface NsPushService extends IService {

    NsPushService IMPL = ServiceManager.getService(NsPushService.class);

    /** Whether the push module stops this bindService call (the caller then does not bind). */
    boolean isInterceptStartPushBind(Context context, Intent intent, ServiceConnection connection, int flags);

    /** Whether the push module stops this startService call (the caller then does not start it). */
    boolean isInterceptStartPushStart(Context context, Intent intent);

    /** Whether push start-up is deferred (launch optimisation). */
    boolean isPushLaunchOptEnabled();

    /**
     * Asks for the notification permission once a business dialog (the app's own push-permission
     * dialog) has been confirmed; the reporter hears whether it was agreed to and the outcome.
     */
    void requestNotificationPermissionAfterBusinessDialog(PushRequest request, WindowReporter reporter);
}
