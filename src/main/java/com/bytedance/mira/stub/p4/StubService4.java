/*
 * Runs the base stub service's start handling, then lets StickyServicePolicy veto a sticky
 * restart: when it does, the result becomes START_NOT_STICKY and the interception is reported and
 * logged.
 */
package com.bytedance.mira.stub.p4;

import android.app.Service;
import android.content.Intent;

import app.monitor7.MonitorEventReporter;
import app.support.StickyServicePolicy;
import com.bytedance.covode.number.Covode;
import com.bytedance.mira.stub.BaseStubService;
import com.belnevio.read.base.util.LogWrapper;

public class StubService4 extends BaseStubService {
    static {
        Covode.recordClassIndex(556112);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int startCommand = super.onStartCommand(intent, flags, startId);
        // The policy sees both the base class's return mode and this instance. When it does not
        // ask for a skip, that mode is returned unchanged.
        boolean shouldSkip = StickyServicePolicy.shouldSkipStickyService(startCommand, this);
        if (shouldSkip) {
            String className = getClass().getName();
            MonitorEventReporter.reportField(className, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + className);
        }
        return shouldSkip ? Service.START_NOT_STICKY : startCommand;
    }
}
