package com.bytedance.im.imcloud.internal.link.handler;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.Response;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IM SDK's handler center, which sends the client's requests to the IM server.
 * No IM server is reached here: the token check answers BIM_SDK_NOT_READY, the unread report and
 * the conversation info request are only logged, and posted work runs on the main thread.
 */
public class IMHandlerCenter {
    private static final IMHandlerCenter INSTANCE = new IMHandlerCenter();

    private static final List<FitHandlerIntercept> fitHandlerIntercepts = new CopyOnWriteArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Gives the handler of a pushed command, or null to leave it to the next intercept. */
    public interface FitHandlerIntercept {
        IMBaseHandler fitHandler(IMCMD cmd, RequestItem item);
    }

    /** Adds a source of handlers for pushed commands (asked in the order added). */
    public static void addFitHandlerIntercept(FitHandlerIntercept intercept) {
        if (intercept != null) fitHandlerIntercepts.add(intercept);
    }

    /**
     * A push that no request asked for: the first handler an intercept gives for its command
     * handles it on the main thread. Answers whether one took it.
     */
    public boolean handleNotify(final Response response, final TraceStruct traceStruct) {
        if (response == null || response.cmd == null) {
            return false;
        }
        IMCMD cmd = IMCMD.fromValue(response.cmd);
        for (FitHandlerIntercept intercept : fitHandlerIntercepts) {
            final RequestItem item = new RequestItem(response.sequence_id != null ? response.sequence_id : 0, null);
            item.setResponse(response, true);
            final IMBaseHandler handler = intercept.fitHandler(cmd, item);
            if (handler != null) {
                postRunnable(() -> {
                    if (handler instanceof BaseNotifyHandler) {
                        if (response.body != null) {
                            ((BaseNotifyHandler) handler).handleResponse(response.cmd, response.body,
                                    traceStruct != null ? traceStruct : TraceStruct.getInstance());
                        }
                    } else {
                        handler.handleResponse(item, null);
                    }
                });
                return true;
            }
        }
        return false;
    }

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
