package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.proto.CreateConversationV2RequestBody;
import com.bytedance.im.imcloud.proto.CreateConversationV2ResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.utils.Lists;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates a live group (a mass-chat conversation). The listener gets the conversation the server
 * made; a failure keeps the server's status, which the caller maps (8: more live groups than
 * allowed).
 */
public class CreateLiveGroupHandler extends IMBaseHandler<Conversation> {

    public CreateLiveGroupHandler(IRequestListener<Conversation> listener) {
        super(IMCMD.CREATE_CONVERSATION_V2.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    /**
     * Numeric member ids go in participants, string ids as a JSON array under "s:Participants" in
     * the extension, as the other live-group requests send them.
     */
    public long create(int inboxType, int conversationType, List<Long> participants, List<String> participantStrs,
                       Map<String, String> ext, String name, String avatarUrl, String desc, String notice,
                       String idempotentId) {
        Map<String, String> bizExt = ext != null ? new HashMap<>(ext) : new HashMap<>();
        if (!Lists.isEmpty(participantStrs)) {
            bizExt.put("s:Participants", new Gson().toJson(participantStrs));
        }
        CreateConversationV2RequestBody body = new CreateConversationV2RequestBody.Builder()
                .conversation_type(conversationType)
                .participants(participants)
                .idempotent_id(idempotentId)
                .name(name)
                .avatar_url(avatarUrl)
                .description(desc)
                .notice(notice)
                .biz_ext(bizExt)
                .build();
        return sendRequest(inboxType, new RequestBody.Builder().create_conversation_v2_body(body).build(), null);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            CreateConversationV2ResponseBody body = requestItem.getResponse().body.create_conversation_v2_body;
            callbackResult(ConvertUtils.convert(0, null, body.conversation, 0, null, null, true));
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
                && requestItem.getResponse().body.create_conversation_v2_body != null
                && requestItem.getResponse().body.create_conversation_v2_body.conversation != null;
    }
}
