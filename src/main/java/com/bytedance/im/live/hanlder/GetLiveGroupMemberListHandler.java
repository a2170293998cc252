package com.bytedance.im.live.hanlder;

import com.bytedance.im.core.api.model.BIMMember;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.model.Member;
import com.bytedance.im.imcloud.proto.GetConversationParticipantsRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.Participant;
import com.bytedance.im.imcloud.proto.ParticipantsPage;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.api.model.BIMLiveMemberListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a page of a live group's members.
 */
public class GetLiveGroupMemberListHandler extends IMBaseHandler<BIMLiveMemberListResult> {

    public GetLiveGroupMemberListHandler(IRequestListener<BIMLiveMemberListResult> listener) {
        super(IMCMD.GET_CONVERSATION_PARTICIPANTS.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId, long cursor, int count) {
        GetConversationParticipantsRequestBody body = new GetConversationParticipantsRequestBody.Builder()
                .conversation_id(conShortId + "")
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .cursor(cursor)
                .limit(count)
                .build();
        return sendRequest(new RequestBody.Builder().get_conversation_participants_body(body).build(), conShortId);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            long conShortId = (Long) requestItem.getParams()[0];
            callbackResult(toResult(conShortId, requestItem.getResponse().body.get_conversation_participants_body.participants,
                    requestItem.getResponse().body.get_conversation_participants_body));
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
                && requestItem.getResponse().body.get_conversation_participants_body != null;
    }

    /**
     * A page of members as the live-group listeners take it: each participant as a member of the
     * group, the page's cursor as the next one (0 when missing), has-more false when missing.
     */
    static BIMLiveMemberListResult toResult(long conShortId, List<Participant> participants, ParticipantsPage page) {
        List<BIMMember> members = new ArrayList<>();
        for (Member member : ConvertUtils.convert(conShortId + "", participants)) {
            members.add(new BIMMember(member));
        }
        boolean hasMore = page != null && page.has_more != null && page.has_more;
        long cursor = page != null && page.cursor != null ? page.cursor : 0;
        return new BIMLiveMemberListResult(members, hasMore, cursor);
    }
}
