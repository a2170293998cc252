package com.bytedance.push.alliance.partner;

import android.content.Intent;

import com.bytedance.alliance.base.component.BaseService;
import com.belnevio.read.base.util.LogWrapper;

import app.monitor7.MonitorEventReporter;

import app.support.StickyServicePolicy;

/**
 * The alliance partner service that partner apps' wake-ups reach on devices with the "mr" link
 * (callers tell those devices apart by this class's name). It behaves like the other partner
 * services: started by the wake-up, never recreated by the system.
 */
public class MrService extends BaseService {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (StickyServicePolicy.shouldSkipStickyService(2, this)) {
            String name = this.getClass().getName();
            MonitorEventReporter.reportField(name, "intercept_sticky_service", "class_name");
            LogWrapper.info("ServiceAop", "intercept service onStartCommand " + name);
        }
        return 2; // START_NOT_STICKY
    }
}
