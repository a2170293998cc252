package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.message.BatchGetMessageByIdHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.GetMessagesByIdListRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.Collections;
import java.util.List;

/**
 * Asks the server for one message of a conversation by its server id; answers it, or null when
 * the server has none to give (a by-id request of that single id).
 */
public class GetMessageByIdHandler extends IMBaseHandler<Message> {

    public GetMessageByIdHandler(IRequestListener<Message> listener) {
        super(IMCMD.GET_MESSAGES_BY_ID_LIST.getValue(), listener);
    }

    public void doRequest(long msgId, String conId, long conShortId, int conType, int inboxType) {
        GetMessagesByIdListRequestBody body = new GetMessagesByIdListRequestBody.Builder()
                .conversation_id(conId)
                .conversation_short_id(conShortId)
                .conversation_type(conType)
                .server_message_id_list(Collections.singletonList(msgId))
                .build();
        sendRequest(inboxType, new RequestBody.Builder().get_messages_by_id_list_body(body).build(), null);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        if (isSuccess(item)) {
            List<Message> messages = BatchGetMessageByIdHandler.toMessages(
                    item.getResponse().body.get_messages_by_id_list_body, false);
            callbackResult(messages.isEmpty() ? null : messages.get(0), item);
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
}
