package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.belnevio.read.component.biz.api.NsPushService;

/**
 * Stand-in for the push module: the app bundles no push SDK, so it stops no other app's push
 * binding or start, and defers no push start-up.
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
}
