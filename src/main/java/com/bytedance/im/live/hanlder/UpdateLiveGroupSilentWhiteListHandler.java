package com.bytedance.im.live.hanlder;

import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.UpdateBlockConversationWhiteMemberListRequestBody;
import com.bytedance.im.imcloud.proto.updateBlockConversationWhiteMemberListAction;
import com.bytedance.im.imcloud.utils.Lists;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds members to a silenced live group's white list or removes them. Numeric ids go in
 * participants, string ids as a JSON array under "s:Participants" in the extension. The listener
 * gets TRUE only when the server names no member it failed for.
 */
public class UpdateLiveGroupSilentWhiteListHandler extends IMBaseHandler<Boolean> {

    public UpdateLiveGroupSilentWhiteListHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.UPDATE_BLOCK_CONVERSATION_WHITE_MEMBER_LIST.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long updateWhiteList(long conShortId, List<Long> uidList, List<String> uidStrList,
                                updateBlockConversationWhiteMemberListAction action) {
        UpdateBlockConversationWhiteMemberListRequestBody.Builder builder = new UpdateBlockConversationWhiteMemberListRequestBody.Builder()
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .action(action);
        if (!Lists.isEmpty(uidList)) {
            builder.participants(uidList);
        }
        if (!Lists.isEmpty(uidStrList)) {
            Map<String, String> ext = new HashMap<>();
            ext.put("s:Participants", new Gson().toJson(uidStrList));
            builder.ext(ext);
        }
        return sendRequest(new RequestBody.Builder().update_block_conversation_white_member_list_body(builder.build()).build());
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)
                && Lists.isEmpty(requestItem.getResponse().body.update_block_conversation_white_member_list_body.failed_participants)) {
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
                && requestItem.getResponse().body.update_block_conversation_white_member_list_body != null;
    }
}
