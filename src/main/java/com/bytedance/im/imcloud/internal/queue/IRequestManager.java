package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.im.imcloud.internal.queue.wrapper.RequestManagerIdentification;
import com.bytedance.im.imcloud.internal.utils.WeakHandler;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.Response;

import java.util.List;

/** One request queue of the IM client: it sends requests and takes the answers that come by socket. */
public interface IRequestManager {
    void clear();

    /** Which queue this is; null where the manager doesn't say. */
    RequestManagerIdentification getIdentification();

    /** Hands the queue the client's main-thread handler. */
    void init(WeakHandler mainHandler);

    /** A response that came through the web socket. */
    void receiveWs(Response response, TraceStruct traceStruct);

    void send(RequestItem item);

    /** Drops what the queue holds for the conversations given. */
    void unsubscribe(List<Long> failedConversationIds);
}
