/*
 * Stub service whose onStartCommand wraps the base's sticky-service check with the same check
 * again. When the policy says to skip, it reports and logs this class name and returns
 * START_NOT_STICKY; binding and creation follow BaseStubService.
 */
package com.bytedance.mira.stub.p0;

import android.app.Service;
import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.bytedance.mira.stub.BaseStubService;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;

import app.support.StickyServicePolicy;

public class StubService6 extends BaseStubService {
    static {
        Covode.recordClassIndex(555950);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int superRet = super.onStartCommand(intent, flags, startId);

        boolean shouldIntercept = StickyServicePolicy.shouldSkipStickyService(superRet, this);
        if (shouldIntercept) {
            String className = this.getClass().getName();
            MonitorEventReporter.reportField(className, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + className);
        }

        // The method is final, so no subclass can alter this choice; a non-intercepted result is
        // passed through exactly as the base returned it.
        return shouldIntercept ? Service.START_NOT_STICKY : superRet;
    }
}
