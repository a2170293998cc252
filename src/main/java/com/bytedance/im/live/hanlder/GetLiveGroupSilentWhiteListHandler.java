package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.GetBlockConversationWhiteMemberListRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.ParticipantsPage;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.api.model.BIMLiveMemberListResult;

/**
 * Loads a page of a silenced live group's white list (members who may still speak), from an
 * update-time cursor.
 */
public class GetLiveGroupSilentWhiteListHandler extends IMBaseHandler<BIMLiveMemberListResult> {

    public GetLiveGroupSilentWhiteListHandler(IRequestListener<BIMLiveMemberListResult> listener) {
        super(IMCMD.GET_BLOCK_CONVERSATION_WHITE_MEMBER_LIST.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId, long updateTime, long limit) {
        GetBlockConversationWhiteMemberListRequestBody body = new GetBlockConversationWhiteMemberListRequestBody.Builder()
                .conversation_short_id(conShortId)
                .cursor(updateTime)
                .limit(limit)
                .build();
        return sendRequest(new RequestBody.Builder().get_block_conversation_white_member_list_body(body).build(), conShortId);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            ParticipantsPage page = requestItem.getResponse().body.get_block_conversation_white_member_list_body;
            callbackResult(GetLiveGroupMemberListHandler.toResult((Long) requestItem.getParams()[0], page.participants, page));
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
                && requestItem.getResponse().body.get_block_conversation_white_member_list_body != null;
    }
}
