package com.bytedance.im.imcloud.internal.link.handler.message;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.link.handler.NewMsgNotifyHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.MessageUtils;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.SaveMsgResult;
import com.bytedance.im.imcloud.proto.GetMessagesByIdListRequestBody;
import com.bytedance.im.imcloud.proto.GetMessagesByIdListResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.MessageInfo;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for a conversation's messages by their server ids and answers the ones it finds
 * (messages it filtered are left out). With saveMessages the found messages are also stored, as a
 * pull stores them.
 */
public class BatchGetMessageByIdHandler extends IMBaseHandler<List<Message>> {
    private final boolean saveMessages;

    public BatchGetMessageByIdHandler(IRequestListener<List<Message>> listener, boolean saveMessages) {
        super(IMCMD.GET_MESSAGES_BY_ID_LIST.getValue(), listener);
        this.saveMessages = saveMessages;
    }

    public void doRequest(List<Long> msgIds, String conId, long conShortId, int conType, int inboxType) {
        GetMessagesByIdListRequestBody body = new GetMessagesByIdListRequestBody.Builder()
                .conversation_id(conId)
                .conversation_short_id(conShortId)
                .conversation_type(conType)
                .server_message_id_list(msgIds)
                .build();
        sendRequest(inboxType, new RequestBody.Builder().get_messages_by_id_list_body(body).build(), null);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        if (isSuccess(item)) {
            callbackResult(toMessages(item.getResponse().body.get_messages_by_id_list_body, saveMessages), item);
        } else {
            callbackError(item);
        }
        if (monitorCallback != null) {
            monitorCallback.run();
        }
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return item != null && item.isSuccess() && item.getResponse() != null && item.getResponse().body != null
                && item.getResponse().body.get_messages_by_id_list_body != null;
    }

    /** The messages of a by-id answer, in its order; stored first when save is set. */
    public static List<Message> toMessages(GetMessagesByIdListResponseBody body, boolean save) {
        List<Message> result = new ArrayList<>();
        if (body == null || body.msg_info_list == null) {
            return result;
        }
        for (MessageInfo info : body.msg_info_list) {
            MessageBody messageBody = info.message_body;
            if (!MessageUtils.isMsgEnable(messageBody)) {
                continue;
            }
            if (save) {
                SaveMsgResult saved = NewMsgNotifyHandler.saveMessage(messageBody, true, 0);
                if (saved != null) {
                    result.add(saved.message);
                }
            } else {
                String uuid = messageBody.ext != null ? messageBody.ext.get("s:client_message_id") : null;
                result.add(ConvertUtils.convert(uuid, null, messageBody, false, true));
            }
        }
        return result;
    }
}
