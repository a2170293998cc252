/*
 * Failure callback for the capability query. It only logs and releases the latch, leaving the
 * capability array untouched, so the query returns whatever array it already holds.
 */
package com.bytedance.alliance.services.impl;

import java.util.concurrent.CountDownLatch;

import alliance.push.AllianceLogger;

public final class CapabilityQueryFailureCallback implements jz7.d_2 {
    public final CountDownLatch latch;

    public CapabilityQueryFailureCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void a(Exception e) {
        AllianceLogger.exception("AwarenessService", "return empty supporting capabilities because awareness exception ", e);
        this.latch.countDown();
    }
}
