package com.bytedance.im.imcloud.internal.queue;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.im.core.service.net.http.HttpCallback;
import com.bytedance.im.core.service.net.http.HttpRequest;
import com.bytedance.im.imcloud.client.IClientBridge;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.IMOptions;
import com.bytedance.im.imcloud.internal.queue.wrapper.RequestManagerIdentification;
import com.bytedance.im.imcloud.internal.link.handler.IMHandlerCenter;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.WeakHandler;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.Response;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A request queue of the IM client. A request is sent over the long connection when the bridge
 * has one (its answer comes back through receiveWs), else over HTTP to the client's http host;
 * with neither it fails at once. Each finished request leaves the queue and its handler gets it
 * on the main thread; a request still unanswered after the client's time-out fails as timed out.
 */
public abstract class BaseRequestManager implements IRequestManager {
    protected final List<RequestItem> mQueue = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    public abstract String getLogTag();

    public abstract String getQueueName();

    /** Sends an item again after a failed try. */
    public abstract void handleRetry(RequestItem item);

    /** Takes a new item into the queue and sends it. */
    public abstract void handleSend(RequestItem item);

    /** An item got no answer in time: it fails as timed out. */
    public void handleTimeOut(RequestItem item) {
        if (item.getResponse() == null) {
            item.setError(RequestItem.CODE_TIMEOUT, "request timeout");
            dispatch(item);
        }
    }

    @Override
    public RequestManagerIdentification getIdentification() {
        return null;
    }

    @Override
    public void init(WeakHandler mainHandler) {
        this.mainHandler = mainHandler;
    }

    @Override
    public void clear() {
        mQueue.clear();
    }

    @Override
    public void send(RequestItem item) {
        if (item != null) {
            handleSend(item);
        }
    }

    @Override
    public void receiveWs(Response response, TraceStruct traceStruct) {
        if (response == null) {
            return;
        }
        if (response.sequence_id != null) {
            for (RequestItem item : mQueue) {
                if (item.getSeqId() == response.sequence_id) {
                    onResponse(item, response, true);
                    return;
                }
            }
        }
        // No request of this queue asked for it: a push, for the notify handlers.
        if (!IMHandlerCenter.inst().handleNotify(response, traceStruct)) {
            IMLog.i(getLogTag(), "receiveWs no request for seq " + response.sequence_id);
        }
    }

    @Override
    public void unsubscribe(List<Long> failedConversationIds) {
        // Requests of this queue are not tied to a conversation's subscription.
    }

    protected void realSend(final RequestItem item) {
        IClientBridge bridge = IMClient.inst().getBridge();
        IMOptions options = IMClient.inst().getOptions();
        item.markSend();
        if (bridge == null || item.getRequest() == null) {
            fail(item, RequestItem.CODE_NO_TRANSPORT, "no bridge or request");
            return;
        }
        bridge.logRequest(item);
        byte[] data = SSEncodeAndDecode.encode(item.getRequest());
        if (!item.isForceHttp() && bridge.isWsConnected()) {
            bridge.send(item.getCmd(), item.getSeqId(), options.httpHost, data);
            scheduleTimeOut(item, options.requestTimeOutMills);
        } else if (!TextUtils.isEmpty(options.httpHost)) {
            HttpRequest request = new HttpRequest();
            request.setUrl(options.httpHost);
            request.setHeaders(item.getRequest().headers);
            request.setBody(data);
            bridge.sendHttp(request, new HttpCallback() {
                @Override
                public void onSuccess(int code, byte[] body) {
                    try {
                        onResponse(item, SSEncodeAndDecode.decode(SSEncodeAndDecode.ENCODE_TYPE_PB, body), false);
                    } catch (CoderException e) {
                        fail(item, RequestItem.CODE_BAD_RESPONSE, "decode error " + e.getErrorCode());
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    fail(item, code, message);
                }
            });
        } else {
            fail(item, RequestItem.CODE_NO_TRANSPORT, "no connection");
        }
    }

    /** Removes a finished item from the queue. */
    protected void notifyItemRemove(RequestItem item) {
        mQueue.remove(item);
    }

    private void scheduleTimeOut(final RequestItem item, int timeOutMills) {
        if (timeOutMills > 0) {
            handler().postDelayed(() -> {
                if (mQueue.contains(item)) {
                    handleTimeOut(item);
                }
            }, timeOutMills);
        }
    }

    private void onResponse(RequestItem item, Response response, boolean fromWs) {
        item.setResponse(response, fromWs);
        dispatch(item);
    }

    private void fail(RequestItem item, int code, String message) {
        item.setError(code, message);
        dispatch(item);
    }

    private void dispatch(final RequestItem item) {
        notifyItemRemove(item);
        if (item.getHandler() == null) {
            return;
        }
        handler().post(() -> item.getHandler().handleMsg(item));
    }

    private Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
