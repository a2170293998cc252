package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.model.Member;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.IMError;

/**
 * Stand-in for the IM SDK's request handler that changes a group member's alias on the IM server. No IM server is reached
 * here: each request reports a failure to its listener.
 */
public class UpdateMemberHandler {
    private final IRequestListener<Member> listener;

    public UpdateMemberHandler(IRequestListener<Member> listener) {
        this.listener = listener;
    }

    private void fail() {
        if (listener != null) listener.onFailure(new IMError());
    }

    public void changeAlias(String conversationId, long uid, String alias, java.util.Map<String, String> ext, Object extra) {
        fail();
    }
}
