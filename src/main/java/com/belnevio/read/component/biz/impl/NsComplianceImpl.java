package com.belnevio.read.component.biz.impl;

import android.os.SystemClock;

import com.belnevio.read.component.biz.api.NsComplianceApi;
import com.belnevio.read.component.biz.api.compliance.IPrivacyPopupMonitor;

/** The compliance module's service: notes when the user first saw the video tab's content. */
public class NsComplianceImpl implements NsComplianceApi {

    private final PrivacyPopupMonitor monitor = new PrivacyPopupMonitor();

    @Override
    public IPrivacyPopupMonitor privacyPopupMonitor() {
        return monitor;
    }

    /** The first time (elapsed realtime, ms) each event happened, -1 until it does. */
    static final class PrivacyPopupMonitor implements IPrivacyPopupMonitor {

        private volatile long firstRespAt = -1;
        private volatile long firstRenderAt = -1;

        @Override
        public synchronized void onVideoTabFirstResp() {
            if (firstRespAt < 0) {
                firstRespAt = SystemClock.elapsedRealtime();
            }
        }

        @Override
        public synchronized void onVideoRenderStart() {
            if (firstRenderAt < 0) {
                firstRenderAt = SystemClock.elapsedRealtime();
            }
        }

        long firstRespAt() {
            return firstRespAt;
        }

        long firstRenderAt() {
            return firstRenderAt;
        }
    }
}
