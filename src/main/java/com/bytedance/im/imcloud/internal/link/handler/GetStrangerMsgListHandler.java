/*
 * Loads the messages of one stranger conversation over HTTP and returns them converted to model
 * Message objects. get sends a request that names the conversation by its short id. handleResponse
 * then converts the reply's message list or reports the error. It records one monitor event with
 * the outcome in both cases.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.GetStrangerMessagesRequestBody;
import com.bytedance.im.imcloud.proto.GetStrangerMessagesResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.List;

public class GetStrangerMsgListHandler extends IMBaseHandler<List<Message>> {
    static {
        Covode.recordClassIndex(540323);
    }

    public GetStrangerMsgListHandler(IRequestListener<List<Message>> listener) {
        super(IMCMD.GET_STRANGER_MESSAGES_IN_CONVERSATION.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public void get(int inboxType, long conversationId) {
        // reset_unread_count is sent as false, so this fetch does not ask the server to reset the
        // conversation's unread count.
        GetStrangerMessagesRequestBody body = new GetStrangerMessagesRequestBody.Builder()
                .reset_unread_count(false)
                .conversation_short_id(conversationId)
                .build();

        RequestBody rBody = new RequestBody.Builder().get_stranger_messages_body(body).build();

        sendRequest(inboxType, rBody, null);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        // GetStrangerMessagesResponseBody
        boolean success = item.isSuccess() && isSuccess(item);
        if (success) {
            GetStrangerMessagesResponseBody body = item.getResponse().body.get_stranger_messages_body;
            List<Message> messages = ConvertUtils.convertStrangerMessageList(body.messages);
            // Only the list is reported, with no cursor or has-more values, so even a page
            // listener receives it through onSuccess.
            callbackResult(messages);
        } else {
            callbackError(item);
        }
        // The monitor runs after the callback and uses the same success flag that chose the
        // branch.
        IMMonitor.wrapMonitor(item, success).monitor();
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        // GetStrangerMessagesResponseBody
        return item.getResponse().body != null && item.getResponse().body.get_stranger_messages_body != null;
    }
}
