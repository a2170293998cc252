package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.LoadMsgByIndexV2RangeResult;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.Range;
import com.bytedance.im.imcloud.model.SaveMsgResult;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.MessageDirection;
import com.bytedance.im.imcloud.proto.MessagesInConversationRequestBody;
import com.bytedance.im.imcloud.proto.MessagesInConversationResponseBody;
import com.bytedance.im.imcloud.proto.RequestBody;

/**
 * Pulls the messages of a conversation between two message indexes (direction 1 from the start
 * up, 2 from the end down), stores them and answers them with the range covered.
 */
public class LoadMsgByIndexV2RangeHandler extends IMBaseHandler<LoadMsgByIndexV2RangeResult> {
    public static final int DIRECTION_NEWER = 1;
    public static final int DIRECTION_OLDER = 2;

    public LoadMsgByIndexV2RangeHandler(IRequestListener<LoadMsgByIndexV2RangeResult> listener) {
        super(IMCMD.GET_MESSAGES_BY_CONVERSATION.getValue(), listener);
    }

    public void pull(String conversationId, long start, long end, int direction) {
        Conversation conversation = IMConversationDao.getConversation(conversationId);
        if (conversation == null) {
            callbackError(RequestItem.buildError(RequestItem.CODE_BAD_RESPONSE));
            return;
        }
        boolean older = direction == DIRECTION_OLDER;
        MessagesInConversationRequestBody body = new MessagesInConversationRequestBody.Builder()
                .conversation_id(conversationId)
                .conversation_short_id(conversation.getConversationShortId())
                .conversation_type(conversation.getConversationType())
                .direction(older ? MessageDirection.OLDER : MessageDirection.NEWER)
                .anchor_index(older ? end : start)
                .max_index(older ? start : end)
                .build();
        sendRequest(0, new RequestBody.Builder().messages_in_conversation_body(body).build(), null, conversationId, start, end);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        if (!(item.isSuccess() && isSuccess(item))) {
            callbackError(item);
            return;
        }
        MessagesInConversationResponseBody body = item.getResponse().body.messages_in_conversation_body;
        LoadMsgByIndexV2RangeResult result = new LoadMsgByIndexV2RangeResult();
        Object[] params = item.getParams();
        if (params != null && params.length >= 3) {
            result.checkedRange = new Range((Long) params[1], (Long) params[2]);
        }
        if (body.messages != null) {
            for (MessageBody messageBody : body.messages) {
                SaveMsgResult saved = NewMsgNotifyHandler.saveMessage(messageBody, true, 2);
                if (saved != null && saved.message != null) {
                    Message message = saved.message;
                    result.msgList.add(message);
                }
            }
        }
        result.isFullSuccess = body.has_more == null || !body.has_more;
        callbackResult(result);
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return item.getResponse() != null && item.getResponse().body != null
                && item.getResponse().body.messages_in_conversation_body != null;
    }
}
