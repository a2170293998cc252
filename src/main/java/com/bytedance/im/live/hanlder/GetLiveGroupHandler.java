package com.bytedance.im.live.hanlder;

import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.proto.GetConversationInfoV2RequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

/**
 * Loads one live group's info from the server.
 */
public class GetLiveGroupHandler extends IMBaseHandler<BIMConversation> {

    public GetLiveGroupHandler(IRequestListener<BIMConversation> listener) {
        super(IMCMD.GET_CONVERSATION_INFO_V2.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId) {
        GetConversationInfoV2RequestBody body = new GetConversationInfoV2RequestBody.Builder()
                .conversation_id(conShortId + "")
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .build();
        return sendRequest(new RequestBody.Builder().get_conversation_info_v2_body(body).build(), conShortId);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            callbackResult(new BIMConversation(ConvertUtils.convert(0, null,
                    requestItem.getResponse().body.get_conversation_info_v2_body.conversation_info, 0, null, null, false)));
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
                && requestItem.getResponse().body.get_conversation_info_v2_body != null
                && requestItem.getResponse().body.get_conversation_info_v2_body.conversation_info != null;
    }
}
