package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.ConversationOperationStatus;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.UpdateConversationParticipantRequestBody;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Updates one member of a live group: its alias, avatar, extension or role. Only the fields a call
 * sets are sent. A string id goes as a one-entry JSON array under "s:Participants" in the
 * extension, as the other live-group requests send string ids. The listener gets TRUE when the
 * server's status is OP_SUCCEED (or absent).
 */
public class UpdateLiveGroupMemberHandler extends IMBaseHandler<Boolean> {

    public UpdateLiveGroupMemberHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.UPDATE_CONVERSATION_PARTICIPANT.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long updateAlias(long conShortId, long uid, String uidStr, String alias) {
        return updateMemberInfo(conShortId, uid, uidStr, alias, true, null, false, null);
    }

    public long updateAvatar(long conShortId, long uid, String uidStr, String avatarUrl) {
        return updateMemberInfo(conShortId, uid, uidStr, null, false, avatarUrl, true, null);
    }

    public long addExt(long conShortId, long uid, String uidStr, Map<String, String> ext) {
        return updateMemberInfo(conShortId, uid, uidStr, null, false, null, false, ext);
    }

    public long changeRole(long conShortId, long uid, String uidStr, int role) {
        return send(builder(conShortId, uid, uidStr, null).role(role));
    }

    public long updateMemberInfo(long conShortId, long uid, String uidStr,
                                 String alias, boolean isAliasSet,
                                 String avatarUrl, boolean isAvatarSet,
                                 Map<String, String> ext) {
        UpdateConversationParticipantRequestBody.Builder builder = builder(conShortId, uid, uidStr, ext);
        if (isAliasSet) {
            builder.alias(alias);
        }
        if (isAvatarSet) {
            builder.avatar_url(avatarUrl);
        }
        return send(builder);
    }

    private UpdateConversationParticipantRequestBody.Builder builder(long conShortId, long uid, String uidStr,
                                                                    Map<String, String> ext) {
        Map<String, String> allExt = ext != null ? new HashMap<>(ext) : new HashMap<>();
        if (uidStr != null && !uidStr.isEmpty()) {
            allExt.put("s:Participants", new Gson().toJson(Collections.singletonList(uidStr)));
        }
        return new UpdateConversationParticipantRequestBody.Builder()
                .conversation_id(conShortId + "")
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .user_id(uid)
                .ext(allExt);
    }

    private long send(UpdateConversationParticipantRequestBody.Builder builder) {
        return sendRequest(new RequestBody.Builder().update_conversation_participant_body(builder.build()).build());
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            callbackResult(Boolean.TRUE);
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
                && requestItem.getResponse().body.update_conversation_participant_body != null
                && (requestItem.getResponse().body.update_conversation_participant_body.status == null
                || requestItem.getResponse().body.update_conversation_participant_body.status == ConversationOperationStatus.OP_SUCCEED.getValue());
    }
}
