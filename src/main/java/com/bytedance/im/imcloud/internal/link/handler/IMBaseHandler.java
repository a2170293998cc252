/*
 * Base class for request handlers. Each subclass fixes a command number and builds a RequestBody;
 * sendRequest wraps that body in a Request carrying the client's token, device and version fields
 * plus the next sequence id, then queues a RequestItem on the shared request queue. When a reply
 * arrives, handleMsg reacts to token and ticket errors and then calls the subclass's
 * handleResponse with a runnable that reports to the item's RequestCallback. The callbackResult
 * and callbackError methods forward to the optional listener, choosing page, info or plain success
 * callbacks by the listener's type. SeqIdManager supplies sequence ids from one shared instance.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.imcloud.BuildConfig;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IPageRequestListener;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.client.callback.IRequestListener2;
import com.bytedance.im.imcloud.internal.queue.IMRequestQueueManager;
import com.bytedance.im.imcloud.internal.queue.RequestCallback;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.IMServiceStatusModel;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.Refer;
import com.bytedance.im.imcloud.proto.Request;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.SendMessageRequestBody;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class IMBaseHandler<T> {

    /**
     * The command number placed in every request this handler builds.
     */
    protected int cmd;
    /**
     * May stay null; every callback method checks it and then does nothing.
     */
    private IRequestListener<T> listener;

    static {
        Covode.recordClassIndex(540328);
    }

    public IMBaseHandler(int cmd) {
        this.cmd = cmd;
    }

    public IMBaseHandler(int cmd, IRequestListener<T> listener) {
        this.cmd = cmd;
        if (listener != null)
            this.listener = listener;
    }

    /**
     * Uses the common header map from the bridge, or a new map when the bridge returns null. When
     * enableExpectedUid is on, expected_user_id is set in that map to the bridge's uid. Each call
     * takes the next sequence id, so every request built here gets its own id.
     */
    private static Request buildCommonRequest(int inboxType, int cmd, RequestBody body) {
        Map<String, String> commonHeader = IMClient.inst().getBridge().getRequestCommonHeader();
        if (commonHeader == null) commonHeader = new HashMap<>();
        if (IMClient.inst().getOptions().enableExpectedUid) {
            commonHeader.put("expected_user_id", String.valueOf(IMClient.inst().getBridge().getUid()));
        }
        return new Request.Builder()
                .sequence_id(SeqIdManager.inst().getSequenceId())
                .sdk_version("1.25.1")
                .token(IMClient.inst().getBridge().getToken())
                .refer(Refer.ANDROID)
                .device_id(IMClient.inst().getBridge().getDeviceId())
                .inbox_type(inboxType)
                .build_number(String.valueOf(BuildConfig.VERSION_CODE))
                .channel(IMClient.inst().getOptions().channel)
                .device_platform("android")
                .device_type(Build.MODEL)
                .os_version(Build.VERSION.RELEASE)
                .version_code(String.valueOf(IMClient.inst().getOptions().versionCode))
                .cmd(cmd)
                .body(body)
                .headers(commonHeader)
                .auth_type(BIMClient.getInstance().getAuthType())
                .build();
    }

    private long send(Request request, RequestCallback callback, Object... args) {
        RequestItem send = new RequestItem(request.sequence_id, this);
        // Runs before the request, params and transport settings are attached, so an override sees
        // only the sequence id and this handler. Any of those fields it sets are overwritten by
        // the setters below.
        interceptRequestItem(send);
        send.setRequest(request);
        send.setParams(args);
        send.setForceHttp(forceHttp());
        send.setWsMaxRetryCount(getWsMaxRetryCount());
        send.setWsRetryInterval(getWsRetryInterval());
        send.setCallback(callback);
        IMRequestQueueManager.inst().send(send);
        // The returned id is the same sequence id placed in the Request.
        return send.getSeqId();
    }

    /**
     * Sends with inbox type 0, no body and no RequestCallback.
     */
    public long sendEmptyRequest(Object... args) {
        return send(buildCommonRequest(0, cmd, null), null, args);
    }

    public long sendRequest(RequestBody body, Object... args) {
        // Defaults to inbox type 0 and no RequestCallback.
        return sendRequest(0, body, null, args);
    }

    public long sendRequest(int inboxType, RequestBody body, RequestCallback callback, Object... args) {
        return send(buildCommonRequest(inboxType, cmd, body), callback, args);
    }

    public void callbackError(IMError error) {
        if (this.listener != null)
            this.listener.onFailure(error);
    }

    public void callbackError(RequestItem item) {
        callbackError(IMError.from(item));
    }

    public void callbackResult(T result) {
        if (this.listener != null)
            this.listener.onSuccess(result);
    }

    /**
     * With an IRequestListener2 and a non-null item, the listener also gets an IMError built from
     * the item. Exceptions thrown by the listener are caught, printed and sent to the monitor
     * instead of reaching the caller.
     */
    public void callbackResult(T result, RequestItem item) {
        if (this.listener != null) {
            try {
                if (this.listener instanceof IRequestListener2 && item != null) {
                    ((IRequestListener2) this.listener).onSuccessWithInfo(result, IMError.from(item));
                } else {
                    this.listener.onSuccess(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
                IMMonitor.monitorException(e);
            }
        }
    }

    /**
     * Listeners that are not page listeners get only the result through onSuccess; nextCursor and
     * hasMore are dropped.
     */
    public void callbackResult(T result, long nextCursor, boolean hasMore) {
        if (this.listener != null) {
            if (this.listener instanceof IPageRequestListener) {
                ((IPageRequestListener<T>) this.listener).onResult(result, nextCursor, hasMore);
            } else {
                this.listener.onSuccess(result);
            }
        }
    }

    public abstract void handleResponse(RequestItem resp, Runnable monitorCallback);

    /**
     * Token and ticket handling runs before handleResponse, so these side effects happen whatever
     * the subclass does. An invalid or expired token notifies the bridge with the status code and
     * then calls IMServiceStatusModel.tokenValid(). An invalid ticket on a send-message request
     * asks IMHandlerCenter for the conversation named in the original request body.
     */
    public void handleMsg(final RequestItem item) {
        if (!item.isSuccess()) {
            if (item.getCode() == IMEnum.StatusCode.INVALID_TOKEN || item.getCode() == IMEnum.StatusCode.EXPIRED_TOKEN) {
                IMClient.inst().getBridge().onTokenInvalid(item.getCode());
                IMServiceStatusModel.getInstance().tokenValid();
            } else if (item.getCode() == IMEnum.StatusCode.INVALID_TICKET && this.cmd == IMCMD.SEND_MESSAGE.getValue()) {
                SendMessageRequestBody bodyRequest = null;
                if (item.getRequest().body != null) {
                    bodyRequest = item.getRequest().body.send_message_body;
                }
                if (bodyRequest != null) {
                    IMHandlerCenter.inst().getConversationInfo(bodyRequest.conversation_id);
                }
            }
        }

        // The runnable is handed to the subclass, which decides when or whether to run it. It
        // reports success to the item's RequestCallback only when both item.isSuccess() and the
        // subclass's isSuccess are true.
        handleResponse(item, new Runnable() {
            @Override
            public void run() {
                if (item.getCallback() != null) {
                    if (item.isSuccess() && isSuccess(item))
                        item.getCallback().onSuccess(item);
                    else
                        item.getCallback().onFailure(item);
                }
            }
        });
    }

    public abstract boolean isSuccess(RequestItem item);

    public void interceptRequestItem(RequestItem item) {
    }

    /**
     * Subclasses return true to route their requests over HTTP; the value is copied onto each
     * RequestItem at send time.
     */
    public boolean forceHttp() {
        return false;
    }

    /**
     * This -1 and the one below are copied onto each RequestItem as the retry count and interval
     * unless a subclass overrides them.
     */
    public int getWsMaxRetryCount() {
        return -1;
    }

    public int getWsRetryInterval() {
        return -1;
    }

    public static class SeqIdManager {
        private static volatile SeqIdManager sInstance = null;
        /**
         * The next id to hand out, seeded randomly below 1000000 on creation.
         */
        private long mSequenceId = 0L;

        static {
            Covode.recordClassIndex(540329);
        }

        private SeqIdManager() {
            initSequenceId();
        }

        /**
         * The seed falls in [0, 1000000); a seed of 0 is turned into 1 by getSequenceId.
         */
        private void initSequenceId() {
            if (mSequenceId == 0L) {
                Random r = new Random();
                mSequenceId = r.nextInt(1000000);
            }
        }

        /**
         * Double-checked locking on a volatile field, so concurrent first calls create only one
         * instance.
         */
        public static SeqIdManager inst() {
            if (sInstance == null) {
                synchronized (SeqIdManager.class) {
                    if (sInstance == null) {
                        sInstance = new SeqIdManager();
                    }
                }
            }
            return sInstance;
        }

        /**
         * Synchronized so each call gets a distinct value. It returns the current id and then
         * increments it: seeded at 41, it returns 41, then 42. A value of zero or below, as after
         * incrementing past Long.MAX_VALUE, restarts at 1.
         */
        public synchronized long getSequenceId() {
            if (mSequenceId <= 0) {
                mSequenceId = 1;
            }
            return mSequenceId++;
        }
    }
}
