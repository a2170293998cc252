/*
 * Android service that hands out the binder of an AccountDepthsAuthenticator built for this
 * service, and logs each create and bind. onStartCommand reports and logs when the sticky-service
 * policy says to skip, and returns START_NOT_STICKY in either case.
 */
package com.bytedance.depths.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;
import app.support.StickyServicePolicy;
import accountsync.AccountDepthsAuthenticator;
import logging.Logger2;

public abstract class BaseDepthsAccountAuthenticatorService extends Service {
    public AccountDepthsAuthenticator authenticator;

    static {
        Covode.recordClassIndex(533460);
    }

    @Override
    public final void onCreate() {
        Logger2.debug("AuthenticatorService", "[onCreate]");
        // Android calls onCreate before onBind, so the authenticator already exists when onBind
        // reads it.
        this.authenticator = new AccountDepthsAuthenticator(this);
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Logger2.debug("AuthenticatorService", "[onBind]");
        return this.authenticator.getIBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (StickyServicePolicy.shouldSkipStickyService(2, this)) {
            String name = getClass().getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand ".concat(name));
        }
        // The value 2 is Service.START_NOT_STICKY, so the system does not restart the service on
        // its own after killing it.
        return 2;
    }
}
