/*
 * Main-package variant of the authenticator service. Its onStartCommand runs the base version
 * first, which already does the policy check, report and log, then repeats that same sequence
 * itself.
 */
package com.bytedance.depths.account.main;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.bytedance.depths.account.BaseDepthsAccountAuthenticatorService;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;
import app.support.StickyServicePolicy;

public class MainDepthsAccountAuthenticatorService extends BaseDepthsAccountAuthenticatorService {
    static {
        Covode.recordClassIndex(533461);
    }

    @Override
    public final int onStartCommand(Intent intent, int flag, int startId) {
        super.onStartCommand(intent, flag, startId);
        if (StickyServicePolicy.shouldSkipStickyService(2, this)) {
            String name = getClass().getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand ".concat(name));
        }
        // Returns START_NOT_STICKY, as the base class does, whatever the policy decided.
        return 2;
    }
}
