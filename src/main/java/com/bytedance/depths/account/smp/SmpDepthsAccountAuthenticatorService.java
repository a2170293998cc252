/*
 * Authenticator service variant in the smp package. Its onStartCommand calls the base version and
 * then performs the sticky-service policy check, report and log a second time.
 */
package com.bytedance.depths.account.smp;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.bytedance.depths.account.BaseDepthsAccountAuthenticatorService;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;
import app.support.StickyServicePolicy;

public class SmpDepthsAccountAuthenticatorService extends BaseDepthsAccountAuthenticatorService {
    static {
        Covode.recordClassIndex(533462);
    }

    @Override
    public final int onStartCommand(Intent intent, int flag, int startId) {
        super.onStartCommand(intent, flag, startId);
        if (StickyServicePolicy.shouldSkipStickyService(2, this)) {
            String name = getClass().getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand ".concat(name));
        }
        // The base result is discarded, and this override also returns START_NOT_STICKY regardless
        // of the policy outcome.
        return 2;
    }
}
