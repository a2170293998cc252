package com.bytedance.im.imcloud.internal.link.handler;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.proto.Response;

/**
 * Stand-in for the IM SDK's handler center, which sends the client's requests to the IM server.
 * No IM server is reached here: the token check answers BIM_SDK_NOT_READY, the unread report and
 * the conversation info request are only logged, and posted work runs on the main thread.
 */
public class IMHandlerCenter {
    private static final IMHandlerCenter INSTANCE = new IMHandlerCenter();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static IMHandlerCenter inst() {
        return INSTANCE;
    }

    public void postRunnable(Runnable runnable) {
        if (runnable != null) mainHandler.post(runnable);
    }

    public void checkToken(long uid, String uidStr, BIMResultCallback<Long> callback) {
        if (callback != null) callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
    }

    public void reportUnreadCount(int count) {
        IMLog.i("IMHandlerCenter", "reportUnreadCount: " + count);
    }

    /** Acknowledges a pushed response that asks for it (it carries a start time stamp). */
    public void clientAckHandler(Response response) {
        if (response != null) {
            IMLog.i("IMHandlerCenter", "clientAck cmd: " + response.cmd + ", seq: " + response.sequence_id);
        }
    }

    /** Reports the unread count, with the time of the latest read, for the host's badge. */
    public void reportUnreadCount(int count, long readTime) {
        IMLog.i("IMHandlerCenter", "reportUnreadCount: " + count + ", readTime: " + readTime);
    }

    public void getConversationInfo(String conversationId) {
        IMLog.i("IMHandlerCenter", "getConversationInfo: " + conversationId);
    }
}
