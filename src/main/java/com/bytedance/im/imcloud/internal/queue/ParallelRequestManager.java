/*
 * Sends each item through realSend at once, without waiting on other queued items. mQueue records
 * pending items, so a retry goes out only for an item still held and a timeout also notifies
 * removal.
 */
package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.covode.number.Covode;

public class ParallelRequestManager extends BaseRequestManager {
    static {
        Covode.recordClassIndex(540395);
    }

    @Override
    public String getLogTag() {
        return "ParallelRequestManager";
    }

    @Override
    public String getQueueName() {
        return "IM-REQUEST-QUEUE-P";
    }

    @Override
    public void handleRetry(RequestItem item) {
        // An item already gone from the queue is not resent.
        if (mQueue.contains(item)) {
            realSend(item);
        }
    }

    @Override
    public void handleSend(RequestItem item) {
        // 如果队列里没有该请求，则放入队列
        if (!mQueue.contains(item)) {
            mQueue.add(item);
        }
        realSend(item);
    }

    @Override
    public void handleTimeOut(RequestItem item) {
        super.handleTimeOut(item);
        notifyItemRemove(item);
    }
}
