/*
 * Defines a service that refuses binding and stops itself as soon as it is created. When it is
 * started, it may downgrade its restart mode: onStartCommand takes the platform's default result
 * and asks StickyServicePolicy whether to skip stickiness. If so, it reports and logs the runtime
 * class name and returns START_NOT_STICKY.
 */
package com.bytedance.mira.stub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;

import app.support.StickyServicePolicy;

public class BaseStubService extends Service {
    static {
        Covode.recordClassIndex(555932);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Calling stopSelf here ends the service right after creation, and final keeps subclasses
        // from changing this.
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int superRet = super.onStartCommand(intent, flags, startId);

        boolean shouldIntercept = StickyServicePolicy.shouldSkipStickyService(superRet, this);
        if (shouldIntercept) {
            String className = this.getClass().getName();
            MonitorEventReporter.reportField(className, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + className);
        }

        return shouldIntercept ? Service.START_NOT_STICKY : superRet;
    }
}
