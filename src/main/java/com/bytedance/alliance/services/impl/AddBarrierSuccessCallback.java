/*
 * Success callback for an add-barrier task. It marks the shared OperationResult successful with
 * the message "success", then counts the latch down so the waiting caller can read the result.
 */
package com.bytedance.alliance.services.impl;

import java.util.concurrent.CountDownLatch;

import alliance.push.AllianceLogger;
import app.wakeup.OperationResult;

public final class AddBarrierSuccessCallback implements jz7.e_2<Void> {
    public final OperationResult result;
    public final CountDownLatch latch;

    public AddBarrierSuccessCallback(OperationResult result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Void aVoid) {
        AllianceLogger.debug("AwarenessService", "add barrier success");
        this.result.success = true;
        this.result.message = "success";
        // Counting down last means the thread returning from await already sees success and
        // message set.
        this.latch.countDown();
    }
}
