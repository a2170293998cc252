package com.bytedance.im.live.hanlder;

import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.MessageUtils;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.MessageDirection;
import com.bytedance.im.imcloud.proto.MessagesInConversationRequestBody;
import com.bytedance.im.imcloud.proto.MessagesInConversationResponseBody;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.live.api.model.BIMLiveMessageListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a page of a live group's older messages from the server, starting at a cursor (0: from
 * the newest). Live-group messages are not stored: the page goes to the listener as it came.
 */
public class GetLiveGroupHistoryMessageHandler extends IMBaseHandler<BIMLiveMessageListResult> {

    public GetLiveGroupHistoryMessageHandler(IRequestListener<BIMLiveMessageListResult> listener) {
        super(IMCMD.GET_MESSAGES_BY_CONVERSATION.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public long getHistory(long conShortId, long cursor, long count) {
        MessagesInConversationRequestBody body = new MessagesInConversationRequestBody.Builder()
                .conversation_id(conShortId + "")
                .conversation_short_id(conShortId)
                .conversation_type(IMEnum.ConversationType.MASS_CHAT)
                .direction(cursor > 0 ? MessageDirection.OLDER : MessageDirection.FROM_LATEST)
                .anchor_index(cursor)
                .limit((int) count)
                .build();
        return sendRequest(new RequestBody.Builder().messages_in_conversation_body(body).build(), conShortId);
    }

    /** Messages that MessageUtils rejects are left out; the client's uuid is taken from the extension. */
    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            MessagesInConversationResponseBody body = requestItem.getResponse().body.messages_in_conversation_body;
            List<BIMMessage> list = new ArrayList<>();
            if (body.messages != null) {
                for (MessageBody messageBody : body.messages) {
                    if (messageBody == null || !MessageUtils.isMsgEnable(messageBody)) {
                        continue;
                    }
                    String uuid = messageBody.ext != null ? messageBody.ext.get("s:client_message_id") : null;
                    Message message = ConvertUtils.convert(uuid, null, messageBody, false, true);
                    if (message != null) {
                        list.add(new BIMMessage(message));
                    }
                }
            }
            callbackResult(new BIMLiveMessageListResult(body.has_more != null && body.has_more,
                    body.next_cursor != null ? body.next_cursor : 0, list));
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
                && requestItem.getResponse().body.messages_in_conversation_body != null;
    }
}
