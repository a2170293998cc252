package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.core.api.model.BIMMessage;

import java.util.List;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.IMError;

/**
 * Stand-in for the IM SDK's request handler that sends read receipts for messages on the IM server. No IM server is reached
 * here: each request reports a failure to its listener.
 */
public class MarkMessageReadHandler {
    private final IRequestListener<Boolean> listener;

    public MarkMessageReadHandler(IRequestListener<Boolean> listener) {
        this.listener = listener;
    }

    private void fail() {
        if (listener != null) listener.onFailure(new IMError());
    }

    public void mark(List<BIMMessage> messages) {
        fail();
    }
}
