package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.api.model.BIMMessageReadReceipt;

import java.util.List;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.IMError;

/**
 * Stand-in for the IM SDK's request handler that fetches the read receipts of messages on the IM server. No IM server is reached
 * here: each request reports a failure to its listener.
 */
public class GetMessageReadReceiptHandler {
    private final IRequestListener<List<BIMMessageReadReceipt>> listener;

    public GetMessageReadReceiptHandler(IRequestListener<List<BIMMessageReadReceipt>> listener) {
        this.listener = listener;
    }

    private void fail() {
        if (listener != null) listener.onFailure(new IMError());
    }

    public void get(List<BIMMessage> messages) {
        fail();
    }
}
