package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.BlockAction;
import com.bytedance.im.imcloud.proto.GetConversationBlockListRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.ParticipantsPage;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.api.model.BIMLiveMemberListResult;

/**
 * Loads a page of a live group's blocked members (BLOCK_MEMBER) or silenced ones (SILENT_MEMBER).
 */
public class GetLiveGroupBlockListHandler extends IMBaseHandler<BIMLiveMemberListResult> {

    public GetLiveGroupBlockListHandler(IRequestListener<BIMLiveMemberListResult> listener) {
        super(IMCMD.GET_CONVERSATION_BLOCK_LIST.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId, long cursor, long count, BlockAction blockAction) {
        GetConversationBlockListRequestBody body = new GetConversationBlockListRequestBody.Builder()
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .cursor(cursor)
                .limit(count)
                .block_action(blockAction)
                .build();
        return sendRequest(new RequestBody.Builder().get_conversation_block_list_body(body).build(), conShortId);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            ParticipantsPage page = requestItem.getResponse().body.get_conversation_block_list_body;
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
                && requestItem.getResponse().body.get_conversation_block_list_body != null;
    }
}
