/*
 * Handles each start by running BaseXmFgService's onStartCommand and then returning
 * START_NOT_STICKY whatever the policy check says. A monitoring report and a log line are added
 * when the policy says to skip.
 */
package com.bytedance.push.alliance.partner;

import android.content.Intent;

import com.bytedance.alliance.base.component.BaseXmFgService;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;

import app.support.StickyServicePolicy;

public class XmFgService1 extends BaseXmFgService {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The base result is discarded, and only the constant below reaches the system.
        super.onStartCommand(intent, flags, startId);
        if (StickyServicePolicy.shouldSkipStickyService(2, this)) {
            String name = this.getClass().getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + name);
        }
        return 2; // START_NOT_STICKY
    }

    static {
        Covode.recordClassIndex(558058);
    }
}
