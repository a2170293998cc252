/*
 * When run, this posts a task to TaskExecutor with false. That task wraps the stored JSON payload
 * in a ReportEvent named "bcm_report" and records it through BtmRuntimeState's event recorder. The
 * event is therefore built and recorded inside the posted task, not directly in run.
 */
package com.bytedance.android.bcm.impl.monitor;

import com.bytedance.android.btm.api.TaskDispatcher;
import com.bytedance.android.btm.api.model.ReportEvent;
import com.bytedance.android.btm.impl.BtmRuntimeState;

import executor.TaskExecutor;

import org.json.JSONObject;

/**
 * Event sender for bcm usage report.
 */
public final class BcmReportRunnable implements Runnable {

    /**
     * The inner task reads this field only when it executes, so changes made to the JSON object
     * before then are visible when the ReportEvent is built.
     */
    public final JSONObject payload;

    public BcmReportRunnable(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        TaskExecutor executor = TaskExecutor.INSTANCE;
        Runnable reportTask = new Runnable() {
            @Override
            public final void run() {
                ReportEvent reportEvent = new ReportEvent("bcm_report", BcmReportRunnable.this.payload);
                BtmRuntimeState.INSTANCE.getEventRecorder().record(reportEvent);
            }
        };
        int defaultType = TaskDispatcher.TypeConstants.DEFAULT_TYPE;
        executor.post(reportTask, false);
    }
}
