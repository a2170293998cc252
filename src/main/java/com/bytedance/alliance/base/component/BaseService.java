package com.bytedance.alliance.base.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Base of the partner services that other apps start to wake this app's push process (the
 * alliance wake-up). The service only has to come up: it binds nothing and asks not to be
 * recreated after the system kills it.
 */
public class BaseService extends Service {
    private static final String TAG = "AllianceService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "started by partner: " + getClass().getName()
                + (intent == null ? "" : " action=" + intent.getAction()));
        return START_NOT_STICKY;
    }
}
