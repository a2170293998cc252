/*
 * Runnable that carries one PageBcmInfo check request and either checks it at once or queues it in
 * the deferred queue shared through BcmParamsCheckerOld. When the load-params feature switch is
 * on, it first calls initCheckers. If BcmParamsCheckerOld.initFailed is set, every queued request
 * is checked in FIFO order before this one. Otherwise the request is offered to the queue, and a
 * rejected offer is reported to the monitor with code 4000.
 */
package com.bytedance.android.bcm.impl;

import com.bytedance.android.bcm.impl.monitor.BcmMonitorHelper;
import com.bytedance.android.btm.impl.setting.BtmSetting;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Lazy;

import danmaku.core.PageBcmInfo;

public final class BcmParamsCheckTask implements Runnable {
    public final PageBcmInfo checkRequest;

    @Override
    public final void run() {
        if (BtmSetting.INSTANCE.getModel().getFeature().getLoadBcmParamsSwitch()) {
            BcmParamsCheckerOld.initCheckers();
        }
        if (BcmParamsCheckerOld.initFailed) {
            // Drain requests queued earlier before checking the current one
            while (true) {
                // deferredBq is a Lazy, so the queue is created on first access and the same
                // instance is shared by every task.
                LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) BcmParamsCheckerOld.deferredBq.getValue();
                if (linkedBlockingQueue.isEmpty()) {
                    break;
                }
                BcmParamsCheckerOld.innerCheck((PageBcmInfo) ((LinkedBlockingQueue) BcmParamsCheckerOld.deferredBq.getValue()).poll());
            }
            BcmParamsCheckerOld.innerCheck(this.checkRequest);
            return;
        }
        Lazy lazy = BcmParamsCheckerOld.deferredBq;
        // offer does not block. It returns false when the queue has no room, and in that case the
        // request is dropped after the monitor call.
        if (!((LinkedBlockingQueue) lazy.getValue()).offer(this.checkRequest)) {
            BcmMonitorHelper.monitor(4000, "queue is full", null, null, null, null, null);
        }
    }

    public BcmParamsCheckTask(PageBcmInfo pageBcmInfo) {
        this.checkRequest = pageBcmInfo;
    }
}
