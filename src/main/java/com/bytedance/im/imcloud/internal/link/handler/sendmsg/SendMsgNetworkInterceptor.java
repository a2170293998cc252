package com.bytedance.im.imcloud.internal.link.handler.sendmsg;

import android.os.SystemClock;

import com.bytedance.im.imcloud.internal.queue.NetworkMetricsCallback;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.model.SendMsgMetrics;

/** Notes in a send's metrics how long its request was on the network (where the trace is on). */
public class SendMsgNetworkInterceptor implements NetworkMetricsCallback {
    private final SendMsgMetrics metrics;
    private long sendTime;

    public SendMsgNetworkInterceptor(SendMsgMetrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public void onSend(RequestItem item) {
        sendTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onResponse(RequestItem item) {
        if (metrics != null && sendTime > 0) {
            metrics.network_cost_time = SystemClock.uptimeMillis() - sendTime;
            metrics.is_ws = item.responseFromWs();
        }
    }
}
