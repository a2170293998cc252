package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.BatchMarkConversationParticipantRequestBody;
import com.bytedance.im.imcloud.proto.FailedInfo;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MarkAction;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.utils.Lists;
import com.bytedance.im.live.api.enmus.BIMLiveGroupMarkTypeAction;
import com.bytedance.im.live.api.model.BIMLiveGroupMarkMemberFailedInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds mark types to members of a live group or takes them away. Numeric ids go in participants,
 * string ids as a JSON array under "s:Participants" in the extension. The listener gets the
 * members the server failed for (empty when all went through), each with its code mapped as the
 * server's common codes are.
 */
public class BatchMarkMemberHandler extends IMBaseHandler<List<BIMLiveGroupMarkMemberFailedInfo>> {

    public BatchMarkMemberHandler(IRequestListener<List<BIMLiveGroupMarkMemberFailedInfo>> listener) {
        super(IMCMD.BATCH_MARK_CONVERSATION_PARTICIPANT.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    /** DELETE takes the types away; any other action adds them. */
    public long mark(long conShortId, List<Long> uidList, List<String> uidStrList, List<String> types,
                     BIMLiveGroupMarkTypeAction action) {
        BatchMarkConversationParticipantRequestBody.Builder builder = new BatchMarkConversationParticipantRequestBody.Builder()
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .mark_types(types)
                .mark_action(action == BIMLiveGroupMarkTypeAction.DELETE ? MarkAction.DELETE : MarkAction.ADD);
        if (!Lists.isEmpty(uidList)) {
            builder.participants(uidList);
        }
        if (!Lists.isEmpty(uidStrList)) {
            Map<String, String> ext = new HashMap<>();
            ext.put("s:Participants", new Gson().toJson(uidStrList));
            builder.ext(ext);
        }
        return sendRequest(new RequestBody.Builder().batch_mark_conversation_participant_body(builder.build()).build());
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            List<BIMLiveGroupMarkMemberFailedInfo> failed = new ArrayList<>();
            List<FailedInfo> infos = requestItem.getResponse().body.batch_mark_conversation_participant_body.failed_infos;
            if (infos != null) {
                for (FailedInfo info : infos) {
                    if (info == null) {
                        continue;
                    }
                    BIMLiveGroupMarkMemberFailedInfo failedInfo = new BIMLiveGroupMarkMemberFailedInfo();
                    failedInfo.setUid(info.failed_user_id != null ? info.failed_user_id : 0);
                    failedInfo.setCode(BIMErrorCode.getServerCommonErrorCode(info.failed_code != null ? info.failed_code.getValue() : -1));
                    failed.add(failedInfo);
                }
            }
            callbackResult(failed);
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
                && requestItem.getResponse().body.batch_mark_conversation_participant_body != null;
    }
}
