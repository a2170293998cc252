/*
 * Handles the reply to a resend of a failed progress report. Success adds one to the executor's
 * successCount and removes the failPool entry whose key equals times. Failure only logs and leaves
 * the pool as is for the next resend round.
 */
package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import app.log10.DalneTroLogger;

import dalnetro.timer.TimerRequestManager;

public final class RetryReportProgressCallback implements TimerRequestManager.AckCallback {
    public final NormalTimerTaskExecutor executor;
    public final int times;

    @Override
    public void onSuccess() {
        DalneTroLogger.info("NormalTimerTaskExecutor", "retryReportProgress success");
        executor.successCount.getAndAdd(1);
        executor.failPool.remove(Integer.valueOf(times));
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        DalneTroLogger.info("NormalTimerTaskExecutor", "retryReportProgress fail");
    }

    public RetryReportProgressCallback(NormalTimerTaskExecutor executor, int times) {
        this.executor = executor;
        this.times = times;
    }
}
