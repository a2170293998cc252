/*
 * Sends a chat message to a mass-chat conversation and keeps the listener, the conversation's
 * LiveLifeManager and an analytics event informed of its progress. sendMessage stores the message
 * and priority in fields, marks the message status 1, gives the manager a copy, and then sends a
 * SendMessageRequestBody. handleResponse reads those same fields, so one instance serves one
 * message, and sendMessage must run before a response comes back. Server-time stamps for each
 * stage are collected in one SendMsgMetrics and reported at the end of handleResponse.
 */
package com.bytedance.im.live.hanlder;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.metric.TeaEventMonitorBuilder;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.SendMsgMetrics;
import com.bytedance.im.imcloud.proto.ConversationType;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessagePriority;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.SendMessageRequestBody;
import com.bytedance.im.imcloud.proto.SendMessageResponseBody;
import com.bytedance.im.imcloud.proto.SendMessageStatus;
import com.bytedance.im.live.BIMLiveExpandService;
import com.bytedance.im.live.api.enmus.BIMMessagePriority;
import com.bytedance.im.live.life.LiveLifeManager;

public class SendLiveMessageHandler extends IMBaseHandler<BIMMessage> {

    /**
     * The message being sent. sendMessage sets it, and handleResponse updates it in place with the
     * final status and the server message id.
     */
    private Message message;
    /**
     * The priority given to sendMessage. It is reapplied to each BIMMessage copy handed to the
     * life manager.
     */
    private BIMMessagePriority mBimMessagePriority;

    /**
     * Per-instance timing record. It is filled across sendMessage and handleResponse and read by
     * reportLiveSendIMEvent.
     */
    private SendMsgMetrics metrics = new SendMsgMetrics();

    static {
        Covode.recordClassIndex(541966);
    }

    public SendLiveMessageHandler(IRequestListener<BIMMessage> listener) {
        super(IMCMD.SEND_MESSAGE.getValue(), listener);

    }

    /**
     * Emits the imsdk_send_msg_live event with the outcome as 1 or 0 plus the collected timings,
     * so it has to run after handleResponse fills the response-side metrics.
     */
    private void reportLiveSendIMEvent(boolean isSuccess, RequestItem requestItem, Message message) {
        TeaEventMonitorBuilder
                .newBuilder()
                .event("imsdk_send_msg_live")
                .appendParam("conversation_id", message.getConversationId())
                .appendParam("msg_uuid", message.getUuid())
                .appendParam("uuid", message.getUuid())
                .appendParam("result", isSuccess ? 1 : 0)
                .appendParam("msg_type", message.getMsgType())
                .appendParam("imsdk_result", isSuccess ? 1 : 0)
                .appendParam("send_cost_time", metrics.sdk_cost_time)
                .appendParam("send_start_time", metrics.sdk_start_time)
                .appendParam("send_end_time", metrics.sdk_end_time)
                .appendParam("im_status_code", requestItem.getStatus())
                .appendParam("error_code", requestItem.getCode())
                .appendParam("bs_cost_time", metrics.bs_cost_time)
                .appendParam("handler_send_request_start_time", metrics.handler_send_request_start_time)
                .appendParam("handler_response_start_time", metrics.handler_response_start_time)
                .appendParam("handler_send_request_cost_time", metrics.handler_send_request_cost_time)
                .appendParam("sdk_start_time", metrics.sdk_start_time)
                .appendParam("is_ws", metrics.is_ws)
                .appendParam("im_queue_wait_time", requestItem.getQueueWaitTime())
                .monitor();
    }

    /**
     * A null value removes the key rather than storing the text "null". Other values are stored as
     * their String.valueOf text, e.g. an Integer 0 becomes "0".
     */
    public void addOrClearLocalExt(Message message, String key, Object value) {
        if (value != null) {
            message.addLocalExt(key, String.valueOf(value));
        } else {
            message.clearLocalExt(key);
        }
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        // Round-trip time runs from handler_send_request_start_time, which is set just before
        // sendRequest, to now in server time.
        metrics.handler_response_start_time = BIMClient.getInstance().getServerTime();
        metrics.handler_send_request_cost_time = metrics.handler_response_start_time - metrics.handler_send_request_start_time;
        metrics.is_ws = requestItem.responseFromWs();
        boolean isSuccess = isSuccess(requestItem);
        SendMessageResponseBody sendMessageResponseBody;
        // isSuccess only confirms that a send body exists; the actual send status is examined
        // below.
        if (isSuccess) {
            sendMessageResponseBody = requestItem.getResponse().body.send_message_body;
            // The check code and check message are recorded on the message whatever the status
            // turns out to be.
            addOrClearLocalExt(message, "s:send_response_check_code", sendMessageResponseBody.check_code);
            addOrClearLocalExt(message, "s:send_response_check_msg", sendMessageResponseBody.check_message);
            // Status 2 marks the message as sent. Both SEND_SUCCEED and
            // CHECK_MSG_NOT_PASS_BUT_SELF_VISIBLE take this outcome and record the server message
            // id.
            if (sendMessageResponseBody.status != null && sendMessageResponseBody.status == SendMessageStatus.SEND_SUCCEED.getValue()) {
                message.setMsgStatus(2);
                message.setMsgId(sendMessageResponseBody.server_message_id);
                callbackResult(new BIMMessage(message));
            } else if (sendMessageResponseBody.status != null && sendMessageResponseBody.status == SendMessageStatus.CHECK_MSG_NOT_PASS_BUT_SELF_VISIBLE.getValue()) {
                message.setMsgStatus(2);
                message.setMsgId(sendMessageResponseBody.server_message_id);
                callbackResult(new BIMMessage(message));
            } else {
                // Any other status, including a null one, marks the message status 3 and reports
                // an IMError built from the request.
                message.setMsgStatus(3);
                callbackError(IMError.from(requestItem));
            }
        } else {
            message.setMsgStatus(3);
            callbackError(IMError.from(requestItem));
        }

        // The manager is looked up by the message's short id. When there is none, only the
        // listener and the analytics event see the outcome.
        LiveLifeManager manager = BIMClient.getInstance()
                .getService(BIMLiveExpandService.class)
                .getLifeManger(message.getConversationShortId());
        if (manager != null) {
            // message先copy一份
            BIMMessage finalMsg = new BIMMessage(message);
            finalMsg.setPriority(mBimMessagePriority);
            // sdk_end_time and sdk_cost_time are set only when a manager exists. For example, a
            // start of 1000 and an end of 1250 give a cost of 250.
            metrics.sdk_end_time = BIMClient.getInstance().getServerTime();
            metrics.sdk_cost_time = metrics.sdk_end_time - metrics.sdk_start_time;
            manager.onUpdateMessage(finalMsg);
        }
        reportLiveSendIMEvent(isSuccess, requestItem, message);
    }

    /**
     * Checks transport success and that a send_message_body is present. It does not look at the
     * send status, which handleResponse inspects.
     */
    @Override
    public boolean isSuccess(RequestItem requestItem) {
        return requestItem != null &&
                (requestItem.getResponse() != null) &&
                requestItem.isSuccess() &&
                requestItem.getResponse().body != null &&
                (requestItem.getResponse().body.send_message_body != null);
    }

    /**
     * Stores the message, priority and start time that handleResponse later relies on, so it must
     * be called once on a fresh instance before any response.
     */
    public void sendMessage(Message message, BIMConversation bimConversation, BIMMessagePriority priority) {
        metrics.sdk_start_time = BIMClient.getInstance().getServerTime();
        this.message = message;
        this.mBimMessagePriority = priority;
        // Status 1 marks the message as sending until handleResponse sets 2 or 3.
        message.setMsgStatus(1);
        message.buildConversation(bimConversation.getConversation());
        // The BIM priority is mapped to the protocol priority through its numeric value. priority
        // is dereferenced here, so a null priority throws.
        MessagePriority msgPriority = MessagePriority.fromValue(mBimMessagePriority.getValue());
        LiveLifeManager manager = BIMClient.getInstance()
                .getService(BIMLiveExpandService.class)
                .getLifeManger(message.getConversationShortId());
        if (manager != null) {
            // message先copy一份
            BIMMessage finalMsg = new BIMMessage(message);
            finalMsg.setPriority(mBimMessagePriority);
            manager.onSendMessage(finalMsg);
            // This field stores an elapsed duration, server time minus sdk_start_time, not a
            // timestamp.
            metrics.bs_notify_msg_sending_start_time = BIMClient.getInstance().getServerTime() - metrics.sdk_start_time;
        }
        // The conversation type is fixed to MASS_CHAT, the ticket comes from the conversation, and
        // the client message id is the message uuid.
        SendMessageRequestBody sendMsgRequestBody = new SendMessageRequestBody.Builder()
                .conversation_id(bimConversation.getConversationID())
                .conversation_short_id(bimConversation.getConversationShortID())
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .content(message.getContent())
                .ext(message.getExt())
                .message_type(message.getMsgType())
                .ticket(bimConversation.getConversation().getTicket())
                .client_message_id(message.getUuid())
                .priority(msgPriority)
                .build();
        RequestBody requestBody = new RequestBody.Builder().send_message_body(sendMsgRequestBody).build();
        metrics.handler_send_request_start_time = BIMClient.getInstance().getServerTime();
        // bs_cost_time is the local preparation time before the send, e.g. a start of 1000 and a
        // send at 1012 give 12.
        metrics.bs_cost_time = metrics.handler_send_request_start_time - metrics.sdk_start_time;
        sendRequest(requestBody);

    }

}
