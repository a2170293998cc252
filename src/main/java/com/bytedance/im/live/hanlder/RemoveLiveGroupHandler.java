/*
 * Removes participants from a mass-chat conversation over forced HTTP and reports a plain true to
 * the listener on success. remove builds a ConversationRemoveParticipantsRequestBody from the
 * short id. Numeric ids go in participants, and string ids go as a JSON array under the ext key
 * "s:Participants"; then the body is sent. When the reply arrives, handleResponse uses isSuccess
 * to choose between callbackResult(TRUE) and callbackError on the listener passed to the
 * constructor.
 */
package com.bytedance.im.live.hanlder;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.ConversationOperationStatus;
import com.bytedance.im.imcloud.proto.ConversationRemoveParticipantsRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.utils.Lists;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 移除群聊 / 直播 参与者使用该模块 {@link RemoveLiveGroupHandler}
 */
public class RemoveLiveGroupHandler extends IMBaseHandler<Boolean> {

    static {
        Covode.recordClassIndex(541965);
    }

    public RemoveLiveGroupHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.REMOVE_CONVERSATION_PARTICIPANTS.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            callbackResult(Boolean.TRUE);
        } else {
            callbackError(requestItem);
        }
    }


    /**
     * Success needs every link of the response chain to be present and the status to equal
     * OP_SUCCEED. A transport success with a missing body or any other status still counts as a
     * failure.
     */
    @Override
    public boolean isSuccess(RequestItem requestItem) {
        return requestItem != null &&
                requestItem.isSuccess() &&
                requestItem.getResponse().body != null &&
                requestItem.getResponse().body.conversation_remove_participants_body != null &&
                requestItem.getResponse().body.conversation_remove_participants_body.status != null &&
                requestItem.getResponse().body.conversation_remove_participants_body.status == ConversationOperationStatus.OP_SUCCEED.getValue();
    }

    public long remove(long conShortId, List<Long> removeList,
                       List<String> removeStringList) {
        // The string conversation id is the decimal text of the short id, e.g. 7001 becomes
        // "7001".
        String conId = conShortId + "";
        ConversationRemoveParticipantsRequestBody.Builder builder = new ConversationRemoveParticipantsRequestBody.Builder()
                .conversation_id(conId)
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT);

        // Either list may be null or empty, which leaves its field unset instead of sending an
        // empty array. Both kinds of id can go in one request.
        if (!Lists.isEmpty(removeList)) {
            builder.participants(removeList);
        }
        if (!Lists.isEmpty(removeStringList)) {
            // String ids are serialized as JSON text, e.g. ["a","b"], because the participants
            // field only takes a List<Long>.
            String removeStrList = new Gson().toJson(removeStringList);
            Map<String, String> ext = new HashMap<>();
            ext.put("s:Participants", removeStrList);
            builder.ext(ext);
        }


        ConversationRemoveParticipantsRequestBody removeParticipantsRequestBody = builder.build();

        RequestBody requestBody = new RequestBody.Builder().conversation_remove_participants_body(removeParticipantsRequestBody).build();
        // Returns whatever sendRequest returns. The short id and the numeric list are passed along
        // as request params; the string list is not.
        return sendRequest(0, requestBody, null, new Object[]{conShortId, removeList});
    }

}
