/*
 * Changes the role of several members of a mass-chat conversation in one request over forced HTTP.
 * changeRole fills a BatchUpdateConversationParticipantRequestBody with the role, numeric ids in
 * participants, and string ids as a JSON array under the ext key "s:Participants". handleResponse
 * reports true only when the server lists no failed participants, and reports an error otherwise.
 */
package com.bytedance.im.live.hanlder;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.BatchUpdateConversationParticipantRequestBody;
import com.bytedance.im.imcloud.proto.BatchUpdateConversationParticipantResponseBody;
import com.bytedance.im.imcloud.proto.ConversationType;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.UpdateConversationParticipantResult;
import com.bytedance.im.imcloud.utils.Lists;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 超级群设置管理员使用 {@link UpdateLiveGroupBatchMemberHandler}
 */
public class UpdateLiveGroupBatchMemberHandler extends IMBaseHandler<Boolean> {

    static {
        Covode.recordClassIndex(541968);
    }

    public UpdateLiveGroupBatchMemberHandler(IRequestListener<Boolean> mIRequestListener) {
        super(IMCMD.BATCH_UPDATE_CONVERSATION_PARTICIPANT.getValue(), mIRequestListener);
    }

    /**
     * role is passed through as an int without checking. Either list may be null or empty, which
     * leaves its field unset, and both can be sent together.
     */
    public void changeRole(long mConShortId, List<Long> mSetSuperList, List<String> mSetSuperIdList, int role) {
        BatchUpdateConversationParticipantRequestBody.Builder builder = new BatchUpdateConversationParticipantRequestBody.Builder()
                .conversation_id(mConShortId + "")
                .conversation_short_id(mConShortId)
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .role(role);
        if (!Lists.isEmpty(mSetSuperList)) {
            builder.participants(mSetSuperList);
        }

        if (!Lists.isEmpty(mSetSuperIdList)) {
            Map<String, String> ext = new HashMap<>();
            // String ids are sent as JSON text, e.g. ["u1","u2"], since participants only holds
            // longs.
            ext.put("s:Participants", new Gson().toJson(mSetSuperIdList));
            builder.ext(ext);
        }

        BatchUpdateConversationParticipantRequestBody body = builder.build();
        sendRequest(new RequestBody.Builder().batch_update_conversation_participant_body(body).build());
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        // A null or empty failed list returns true at once, and success_participants is not
        // checked. A single failed id sends the request to callbackError instead of a partial
        // true.
        if (isSuccess(requestItem)) {
            BatchUpdateConversationParticipantResponseBody bodyBatchUpdateConversationParticipantBody = requestItem.getResponse().body.batch_update_conversation_participant_body;
            List<UpdateConversationParticipantResult> success_participants = bodyBatchUpdateConversationParticipantBody.success_participants;
            List<Long> failed_participants = bodyBatchUpdateConversationParticipantBody.failed_participants;
            if (failed_participants == null || failed_participants.isEmpty()) {
                callbackResult(Boolean.TRUE);
                return;
            }
        }
        // Reached both when isSuccess is false and when at least one participant failed.
        callbackError(requestItem);

    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        // Only requires the batch body to be present; the failure list is judged in
        // handleResponse.
        return requestItem != null &&
                requestItem.isSuccess() &&
                requestItem.getResponse().body != null &&
                requestItem.getResponse().body.batch_update_conversation_participant_body != null;
    }

}
