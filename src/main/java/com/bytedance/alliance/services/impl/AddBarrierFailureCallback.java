/*
 * Failure callback for an add-barrier task. It logs the exception, marks the shared
 * OperationResult as failed with the exception text, and releases the latch that the caller waits
 * on.
 */
package com.bytedance.alliance.services.impl;

import java.util.concurrent.CountDownLatch;

import alliance.push.AllianceLogger;
import app.wakeup.OperationResult;

public final class AddBarrierFailureCallback implements jz7.d_2 {
    public final OperationResult result;
    public final CountDownLatch latch;

    public AddBarrierFailureCallback(OperationResult result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void a(Exception e) {
        AllianceLogger.exception("AwarenessService", "add barrier failed ", e);
        this.result.success = false;
        // A null exception still yields a readable message, "hw exception:null exception", instead
        // of failing on getLocalizedMessage.
        this.result.message = "hw exception:" + (e == null ? "null exception" : e.getLocalizedMessage());
        this.latch.countDown();
    }
}
