package com.bytedance.im.live.hanlder;

import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.proto.ConversationInfoV2;
import com.bytedance.im.imcloud.proto.ConversationsListPolicy;
import com.bytedance.im.imcloud.proto.GetConversationListRequestBody;
import com.bytedance.im.imcloud.proto.GetConversationListResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.api.model.BIMLiveGroupListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a page of live groups: all of them, or the user's own (the policy).
 */
public class GetLiveGroupListHandler extends IMBaseHandler<BIMLiveGroupListResult> {

    public GetLiveGroupListHandler(IRequestListener<BIMLiveGroupListResult> listener) {
        super(IMCMD.GET_CONVERSATION_LIST.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long getLiveGroupList(long cursor, int count, ConversationsListPolicy policy) {
        GetConversationListRequestBody body = new GetConversationListRequestBody.Builder()
                .cursor(cursor)
                .limit(count)
                .policy(policy)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .build();
        return sendRequest(new RequestBody.Builder().get_conversation_list_body(body).build());
    }

    /** Infos without a conversation id are left out; a missing cursor is 0, a missing has-more false. */
    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            GetConversationListResponseBody body = requestItem.getResponse().body.get_conversation_list_body;
            List<BIMConversation> list = new ArrayList<>();
            if (body.conversations != null) {
                for (ConversationInfoV2 info : body.conversations) {
                    if (info != null && info.conversation_id != null) {
                        list.add(new BIMConversation(ConvertUtils.convert(0, null, info, 0, null, null, false)));
                    }
                }
            }
            callbackResult(new BIMLiveGroupListResult(list,
                    body.next_cursor != null ? body.next_cursor : 0,
                    body.has_more != null && body.has_more));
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
                && requestItem.getResponse().body.get_conversation_list_body != null;
    }
}
