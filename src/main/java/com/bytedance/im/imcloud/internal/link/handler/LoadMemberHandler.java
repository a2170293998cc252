package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Member;

import java.util.List;

/**
 * Loads all members of a conversation whose first page of members was not all. The client's
 * protocol names no member-list command, so the load asks for the conversation's info again
 * through the handler center; a listener, when given, is told it could not be loaded here.
 */
public class LoadMemberHandler {
    public void load(String conversationId, IRequestListener<List<Member>> listener) {
        IMHandlerCenter.inst().getConversationInfo(conversationId);
        if (listener != null) {
            IMHandlerCenter.inst().postRunnable(() -> listener.onFailure(new IMError()));
        }
    }
}
