/*
 * Routes IM traffic to request managers held in a fixed interceptor list. Outgoing items and
 * decoded incoming responses go to the first interceptor whose needSend or needReceive accepts
 * them, so list order sets priority and anything no interceptor accepts is dropped silently.
 * Lifecycle calls (init, clear, unsubscribe) go to every manager instead. Raw bytes are decoded
 * here first, with trace timestamps around the decode and error metrics on failure. One shared
 * instance is reached through inst().
 */
package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.link.handler.IMHandlerCenter;
import com.bytedance.im.imcloud.internal.queue.wrapper.RequestManagerFactory;
import com.bytedance.im.imcloud.internal.queue.wrapper.RequestManagerIdentification;
import com.bytedance.im.imcloud.internal.queue.wrapper.RequestManagerInterceptor;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.TimeCompactUtil;
import com.bytedance.im.imcloud.internal.utils.WeakHandler;
import com.bytedance.im.imcloud.metric.IMEventMonitorBuilder;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.model.ReceiveMsgTraceConstants;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.Response;

import java.util.List;

public class IMRequestQueueManager {
    private static IMRequestQueueManager sInstance;

    /**
     * Built once by RequestManagerFactory; every method walks it in order, and that order decides
     * which interceptor wins when several would accept the same item.
     */
    private final List<RequestManagerInterceptor> requestManagerInterceptors = RequestManagerFactory.createList();

    static {
        Covode.recordClassIndex(540388);
    }

    private IMRequestQueueManager() {

    }

    public static IMRequestQueueManager inst() {
        // The null check is repeated inside the class lock so threads that race past the first
        // check still create only one manager.
        if (sInstance == null) {
            synchronized (IMRequestQueueManager.class) {
                if (sInstance == null) {
                    sInstance = new IMRequestQueueManager();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        for (RequestManagerInterceptor interceptor : requestManagerInterceptors) {
            interceptor.getRequestManger().clear();
        }
    }

    /**
     * Passes the main handler to each manager; a lazy manager that is not built yet keeps the
     * handler until it is created.
     */
    public void init(WeakHandler mainHandler) {
        for (RequestManagerInterceptor interceptor : requestManagerInterceptors) {
            interceptor.getRequestManger().init(mainHandler);
        }
    }

    /**
     * Forces the core parallel manager to be built now rather than on its first send or receive;
     * managers that are not LazyRequestManager are skipped, and once built, repeated calls change
     * nothing.
     */
    public void loadCoreParallelRequestManager() {
        IMLog.i("RequestManagerFactory", "loadCoreParallelRequestManager");
        for (RequestManagerInterceptor interceptor : requestManagerInterceptors) {
            if (interceptor.getIdentification() == RequestManagerIdentification.CORE_PARALLEL) {
                IRequestManager manager = interceptor.getRequestManger();
                if (manager instanceof LazyRequestManager) {
                    LazyRequestManager lazyRequestManager = (LazyRequestManager) manager;
                    IMLog.i("RequestManagerFactory", "instRightNow");
                    lazyRequestManager.instRightNow();
                }
            }
        }
    }

    public void receive(String encodeType, byte[] data, TraceStruct traceStruct) {
        if (traceStruct == null) {
            // A missing trace is replaced so that the scene timestamps below always have a target.
            traceStruct = TraceStruct.getInstance();
        }
        traceStruct.appendScene(ReceiveMsgTraceConstants.START_SDK_DECODE_TS, TimeCompactUtil.getTimeStampNanos());
        Response response = null;
        try {
            response = SSEncodeAndDecode.decode(encodeType, data);
            // Appended only when decode returns, so a trace with a start stamp but no end stamp
            // marks a thrown decode error.
            traceStruct.appendScene(ReceiveMsgTraceConstants.END_SDK_DECODE_TS, TimeCompactUtil.getTimeStampNanos());
        } catch (CoderException e) {
            // The error is swallowed after logging, a counter increment and a network/ws event
            // with success 0; response stays null and the check below ends the call.
            e.printStackTrace();
            IMLog.e("IMRequestQueueManager receive", e);
            IMMonitor.monitorOnCount("im_pbdecode_error", "decode", 1);
            IMEventMonitorBuilder
                    .newBuilder()
                    .service("network")
                    .name("ws")
                    .putParam("error", e)
                    .putParam("error_stack", IMMonitor.getExceptionStack(e))
                    .putParam("success", 0)
                    .monitor();
        }
        if (response == null) {
            IMLog.w("receive response is null!");
            return;
        }
        receive(response, traceStruct);
    }

    /** Routes a decoded response: acknowledged when it asks for it, then handed to its queue. */
    public void receive(Response response, TraceStruct traceStruct) {
        if (response.start_time_stamp != null) {
            IMHandlerCenter.inst().clientAckHandler(response);
        }
        // The break stops at the first match, so a response reaches one manager, or none if no
        // interceptor accepts it.
        for (RequestManagerInterceptor interceptor : requestManagerInterceptors) {
            if (interceptor.needReceive(response)) {
                IRequestManager manager = interceptor.getRequestManger();
                manager.receiveWs(response, traceStruct);
                break;
            }
        }
    }

    /**
     * Same first-match routing as receive, decided by needSend; an item that no interceptor
     * accepts is neither queued nor reported.
     */
    public void send(RequestItem requestItem) {
        for (RequestManagerInterceptor interceptor : requestManagerInterceptors) {
            if (interceptor.needSend(requestItem)) {
                IRequestManager manager = interceptor.getRequestManger();
                manager.send(requestItem);
                break;
            }
        }
    }

    /**
     * Every manager gets the ids; a lazy manager that is not built yet ignores them.
     */
    public void unsubscribe(List<Long> failedConversationIds) {
        for (RequestManagerInterceptor interceptor : requestManagerInterceptors) {
            IRequestManager manager = interceptor.getRequestManger();
            manager.unsubscribe(failedConversationIds);
        }
    }
}
