package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.GetConversationMarkTypesRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.ArrayList;

/**
 * Loads the mark type names of a live group, as the server gives them (none: an empty list).
 */
public class GetMarkTypeHandler extends IMBaseHandler<java.util.List<String>> {

    public GetMarkTypeHandler(IRequestListener<java.util.List<String>> listener) {
        super(IMCMD.GET_CONVERSATION_MARK_TYPES.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId) {
        GetConversationMarkTypesRequestBody body = new GetConversationMarkTypesRequestBody.Builder()
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .build();
        return sendRequest(new RequestBody.Builder().get_conversation_mark_types_body(body).build());
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            java.util.List<String> types = requestItem.getResponse().body.get_conversation_mark_types_body.mark_types;
            callbackResult(types != null ? new ArrayList<>(types) : new ArrayList<>());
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
                && requestItem.getResponse().body.get_conversation_mark_types_body != null;
    }
}
