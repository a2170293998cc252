package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MarkAction;
import com.bytedance.im.imcloud.proto.MarkConversationRequestBody;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.List;

/**
 * Adds mark types to a live group or deletes them. The listener gets TRUE when the server answers
 * with a mark body.
 */
public class MarkConversationHandler extends IMBaseHandler<Boolean> {

    public MarkConversationHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.MARK_CONVERSATION.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long markConversation(long conShortId, MarkAction action, List<String> types) {
        MarkConversationRequestBody body = new MarkConversationRequestBody.Builder()
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .mark_action(action)
                .mark_types(types)
                .build();
        return sendRequest(new RequestBody.Builder().mark_conversation_body(body).build());
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            callbackResult(Boolean.TRUE);
        } else {
            callbackError(requestItem);
        }
        runnable.run();
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        return requestItem != null
                && requestItem.isSuccess()
                && requestItem.getResponse() != null
                && requestItem.getResponse().body != null
                && requestItem.getResponse().body.mark_conversation_body != null;
    }
}
