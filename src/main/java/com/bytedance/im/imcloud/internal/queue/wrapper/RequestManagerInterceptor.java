package com.bytedance.im.imcloud.internal.queue.wrapper;

import com.bytedance.im.imcloud.internal.queue.IRequestManager;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.Response;

/**
 * Puts a request queue in front of the queue manager: which requests it sends and which responses
 * it takes. This one claims every request and response; a queue for fewer overrides the checks.
 */
public class RequestManagerInterceptor {
    private final RequestManagerIdentification identification;
    private final IRequestManager requestManager;

    public RequestManagerInterceptor(RequestManagerIdentification identification, IRequestManager requestManager) {
        this.identification = identification;
        this.requestManager = requestManager;
    }

    public RequestManagerIdentification getIdentification() {
        return identification;
    }

    public IRequestManager getRequestManger() {
        return requestManager;
    }

    public boolean needSend(RequestItem item) {
        return item != null;
    }

    public boolean needReceive(Response response) {
        return response != null;
    }
}
