package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.ConversationOperationStatus;
import com.bytedance.im.imcloud.proto.DissolveConversationRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

/**
 * Dissolves a live group. The listener gets TRUE when the server answers with a dissolve body
 * whose status is OP_SUCCEED (or absent).
 */
public class DissolveLiveGroupHandler extends IMBaseHandler<Boolean> {

    public DissolveLiveGroupHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.DISSOLVE_CONVERSATION.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long dissolve(long conShortId) {
        DissolveConversationRequestBody body = new DissolveConversationRequestBody.Builder()
                .conversation_id(conShortId + "")
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .build();
        return sendRequest(new RequestBody.Builder().dissolve_conversation_body(body).build(), conShortId);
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
                && requestItem.getResponse().body.dissolve_conversation_body != null
                && (requestItem.getResponse().body.dissolve_conversation_body.status == null
                || requestItem.getResponse().body.dissolve_conversation_body.status == ConversationOperationStatus.OP_SUCCEED.getValue());
    }
}
