package com.bytedance.im.live.hanlder;

import com.bytedance.im.core.api.model.BIMMember;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Member;
import com.bytedance.im.imcloud.proto.GetMassConversationMemberInfoRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MemberInfo;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.utils.Lists;
import com.bytedance.im.live.api.model.BIMLiveMemberOnlineInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks whether members are in a live group, and since when and last pinging. Numeric ids go in
 * user_ids, string ids as a JSON array under "s:Participants" in the extension.
 */
public class GetLiveGroupOnLineInfoHandler extends IMBaseHandler<List<BIMLiveMemberOnlineInfo>> {

    public GetLiveGroupOnLineInfoHandler(IRequestListener<List<BIMLiveMemberOnlineInfo>> listener) {
        super(IMCMD.GET_MASS_CONVERSATION_MEMBER_INFO.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long get(long conShortId, List<Long> uidList, List<String> uidStrList) {
        GetMassConversationMemberInfoRequestBody.Builder builder = new GetMassConversationMemberInfoRequestBody.Builder()
                .conversation_short_id(conShortId);
        if (!Lists.isEmpty(uidList)) {
            builder.user_ids(uidList);
        }
        if (!Lists.isEmpty(uidStrList)) {
            Map<String, String> ext = new HashMap<>();
            ext.put("s:Participants", new Gson().toJson(uidStrList));
            builder.ext(ext);
        }
        return sendRequest(new RequestBody.Builder().get_mass_conversation_member_info_body(builder.build()).build(), conShortId);
    }

    /**
     * One info per member the server describes. An answer that describes no member is a failure,
     * as its callers read the first entry.
     */
    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            long conShortId = (Long) requestItem.getParams()[0];
            List<BIMLiveMemberOnlineInfo> result = new ArrayList<>();
            for (Map.Entry<Long, MemberInfo> entry : requestItem.getResponse().body.get_mass_conversation_member_info_body.member_infos.entrySet()) {
                MemberInfo info = entry.getValue();
                if (info == null) {
                    continue;
                }
                long uid = info.user_id != null ? info.user_id : entry.getKey();
                Member member = ConvertUtils.convert(conShortId + "", info.participant);
                if (member == null) {
                    member = new Member();
                    member.setConversationId(conShortId + "");
                    member.setUid(uid);
                }
                result.add(new BIMLiveMemberOnlineInfo(conShortId,
                        info.is_in_conversation != null && info.is_in_conversation, uid,
                        info.create_time != null ? info.create_time : 0,
                        info.ping_time != null ? info.ping_time : 0,
                        new BIMMember(member)));
            }
            if (result.isEmpty()) {
                callbackError(IMError.newBuilder().statusMsg("no member info").build());
            } else {
                callbackResult(result);
            }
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
                && requestItem.getResponse().body.get_mass_conversation_member_info_body != null
                && requestItem.getResponse().body.get_mass_conversation_member_info_body.member_infos != null;
    }
}
