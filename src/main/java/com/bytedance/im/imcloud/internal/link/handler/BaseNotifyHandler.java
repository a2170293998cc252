package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.model.TraceStruct;
import com.bytedance.im.imcloud.proto.Response;
import com.bytedance.im.imcloud.proto.ResponseBody;

/**
 * Handles what the server pushes under one command (no request of the client asked for it). The
 * handler center hands a push to the handler that its fit intercepts give for the command.
 */
public abstract class BaseNotifyHandler extends IMBaseHandler<Object> {

    public BaseNotifyHandler(int cmd) {
        super(cmd);
    }

    public abstract void handleResponse(int cmd, ResponseBody body, TraceStruct struct);

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        Response response = item != null ? item.getResponse() : null;
        if (response != null && response.body != null) {
            handleResponse(response.cmd != null ? response.cmd : cmd, response.body, TraceStruct.getInstance());
        }
        if (monitorCallback != null) {
            monitorCallback.run();
        }
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return item != null && item.getResponse() != null && item.getResponse().body != null;
    }
}
