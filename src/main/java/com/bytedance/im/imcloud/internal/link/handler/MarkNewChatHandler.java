package com.bytedance.im.imcloud.internal.link.handler;


import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.IMError;

/**
 * Stand-in for the IM SDK's request handler that marks a conversation as a new chat on the IM server. No IM server is reached
 * here: each request reports a failure to its listener.
 */
public class MarkNewChatHandler {
    private final IRequestListener<Boolean> listener;

    public MarkNewChatHandler(IRequestListener<Boolean> listener) {
        this.listener = listener;
    }

    private void fail() {
        if (listener != null) listener.onFailure(new IMError());
    }

    public void mark(String conversationId, long conversationShortId, int conversationType, boolean needNotice) {
        fail();
    }
}
