package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.ConversationOnlineParticipantsRequestBody;
import com.bytedance.im.imcloud.proto.ConversationOnlineParticipantsResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.ParticipantsPage;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.api.model.BIMLiveMemberListResult;

/**
 * Loads a page of a live group's online members, optionally only those of one mark type (the
 * request's only text field).
 */
public class GetLiveGroupOnlineListHandler extends IMBaseHandler<BIMLiveMemberListResult> {

    public GetLiveGroupOnlineListHandler(IRequestListener<BIMLiveMemberListResult> listener) {
        super(IMCMD.GET_CONVERSATION_ONLINE_PARTICIPANTS.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long load(long conShortId, long cursor, long count) {
        return load(conShortId, cursor, count, null);
    }

    public long load(long conShortId, long cursor, long count, String markType) {
        ConversationOnlineParticipantsRequestBody.Builder builder = new ConversationOnlineParticipantsRequestBody.Builder()
                .conversation_short_id(conShortId)
                .cursor(cursor)
                .limit(count)
                .conv_type(IMEnum.ConversationType.MASS_CHAT);
        if (markType != null && !markType.isEmpty()) {
            builder.mark_type(markType);
        }
        return sendRequest(new RequestBody.Builder().conversation_online_participants_body(builder.build()).build(), conShortId);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            ConversationOnlineParticipantsResponseBody body = requestItem.getResponse().body.conversation_online_participants_body;
            ParticipantsPage page = new ParticipantsPage.Builder().has_more(body.has_more).cursor(body.next_cursor).build();
            callbackResult(GetLiveGroupMemberListHandler.toResult((Long) requestItem.getParams()[0], body.online_participants, page));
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
                && requestItem.getResponse().body.conversation_online_participants_body != null;
    }
}
