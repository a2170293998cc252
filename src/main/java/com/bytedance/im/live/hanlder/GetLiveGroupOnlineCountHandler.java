package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.GetConversationOnlineCountRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

/**
 * Asks how many members of a live group are online.
 */
public class GetLiveGroupOnlineCountHandler extends IMBaseHandler<Long> {

    public GetLiveGroupOnlineCountHandler(IRequestListener<Long> listener) {
        super(IMCMD.GET_CONVERSATION_ONLINE_COUNT.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId) {
        GetConversationOnlineCountRequestBody body = new GetConversationOnlineCountRequestBody.Builder()
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .build();
        return sendRequest(new RequestBody.Builder().get_conversation_online_count_body(body).build(), conShortId);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            callbackResult(requestItem.getResponse().body.get_conversation_online_count_body.online_count);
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
                && requestItem.getResponse().body.get_conversation_online_count_body != null
                && requestItem.getResponse().body.get_conversation_online_count_body.online_count != null;
    }
}
