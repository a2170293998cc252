package com.bytedance.im.imcloud.internal.queue;

import android.os.SystemClock;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.proto.Request;
import com.bytedance.im.imcloud.proto.Response;

/**
 * One request of the client's request queue: the request its handler built, how it may be sent,
 * and the response or local failure that came back for it.
 */
public class RequestItem {
    /** Local code of a request that no transport could take. */
    public static final int CODE_NO_TRANSPORT = -1000;
    /** Local code of a request that got no answer in time. */
    public static final int CODE_TIMEOUT = -1001;
    /** Local code of a request whose answer could not be read. */
    public static final int CODE_BAD_RESPONSE = -1002;

    private final long seqId;
    private final IMBaseHandler<?> handler;
    private Request request;
    private Response response;
    private Object[] params;
    private boolean forceHttp;
    private int wsMaxRetryCount = -1;
    private int wsRetryInterval = -1;
    private RequestCallback callback;
    private int code = IMEnum.StatusCode.OK;
    private String errorMsg;
    private boolean fromWs;
    private int retryTimes;
    private final long createTime = SystemClock.uptimeMillis();
    private long sendTime;
    private long checkCode;
    private NetworkMetricsCallback networkMetricsCallback;

    public RequestItem(long seqId, IMBaseHandler<?> handler) {
        this.seqId = seqId;
        this.handler = handler;
    }

    /** An item that failed before it was sent, with the given code (a request its caller could not build). */
    public static RequestItem buildError(int code) {
        RequestItem item = new RequestItem(0, null);
        item.setError(code, "invalid request");
        return item;
    }

    /** When the item was made (uptime milliseconds). */
    public long getCreateTime() {
        return createTime;
    }

    /** The server's status of the answer: its status code, or the local code of a failure. */
    public int getStatus() {
        return code;
    }

    /** The content check result the answer carried; 0 when none. */
    public long getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(long checkCode) {
        this.checkCode = checkCode;
    }

    /** Told the network timings of the item's send, where a trace is on. */
    public NetworkMetricsCallback getNetworkMetricsCallback() {
        return networkMetricsCallback;
    }

    public void setNetworkMetricsCallback(NetworkMetricsCallback networkMetricsCallback) {
        this.networkMetricsCallback = networkMetricsCallback;
    }

    public long getSeqId() {
        return seqId;
    }

    public IMBaseHandler<?> getHandler() {
        return handler;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /** The command of the request, -1 before one is set. */
    public int getCmd() {
        return request != null && request.cmd != null ? request.cmd : -1;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response, boolean fromWs) {
        this.response = response;
        this.fromWs = fromWs;
        if (networkMetricsCallback != null) {
            networkMetricsCallback.onResponse(this);
        }
        if (response != null && response.status_code != null) {
            code = response.status_code;
            errorMsg = response.error_desc;
        }
    }

    public boolean responseFromWs() {
        return fromWs;
    }

    /** The arguments the handler sent along, handed back to it with the response. */
    public Object[] getParams() {
        return params;
    }

    public void setParams(Object[] params) {
        this.params = params;
    }

    public boolean isForceHttp() {
        return forceHttp;
    }

    public void setForceHttp(boolean forceHttp) {
        this.forceHttp = forceHttp;
    }

    /** How often a send over the long connection may be retried; -1: the client's option. */
    public int getWsMaxRetryCount() {
        return wsMaxRetryCount;
    }

    public void setWsMaxRetryCount(int wsMaxRetryCount) {
        this.wsMaxRetryCount = wsMaxRetryCount;
    }

    public int getWsRetryInterval() {
        return wsRetryInterval;
    }

    public void setWsRetryInterval(int wsRetryInterval) {
        this.wsRetryInterval = wsRetryInterval;
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    /** The response's status code, or the local code of a request that failed before one came. */
    public int getCode() {
        return code;
    }

    /** Marks the request failed locally, with its code and reason. */
    public void setError(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Whether an answer came and the server said OK. */
    public boolean isSuccess() {
        return response != null && code == IMEnum.StatusCode.OK;
    }

    public String getResponseLogId() {
        return response != null ? response.log_id : null;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void addRetryTimes() {
        retryTimes++;
    }

    public void markSend() {
        if (sendTime == 0) {
            sendTime = SystemClock.uptimeMillis();
        }
        if (networkMetricsCallback != null) {
            networkMetricsCallback.onSend(this);
        }
    }

    /** How long the request waited in its queue before it was first sent, in milliseconds. */
    public long getQueueWaitTime() {
        return sendTime == 0 ? 0 : sendTime - createTime;
    }

    @Override
    public String toString() {
        return "RequestItem{seqId=" + seqId + ", cmd=" + getCmd() + ", code=" + code + "}";
    }
}
