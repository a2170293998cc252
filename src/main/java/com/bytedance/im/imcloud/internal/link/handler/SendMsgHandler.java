/*
 * Sends one chat message and handles the server's reply. send stores the callback and hands the
 * message to sendOnStep. On the send-message executor, sendOnStep marks the message, saves it with
 * its conversation and reference data, then calls step2Request, which builds the SEND_MESSAGE
 * request body and sends it. handleResponse later applies the server result (or a push copy that
 * arrived early) to the message, persists it, and notifies observers, the conversation list and
 * the callback on the receive-message executor. SendMsgMetrics collects timings across all of
 * these steps, and reportResult and reportImEvent emit them at the end.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMSendCallback;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.db.IMMsgKvDao;
import com.bytedance.im.imcloud.internal.link.WaitChecker;
import com.bytedance.im.imcloud.internal.link.handler.sendmsg.SendMsgNetworkInterceptor;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ExecutorFactory;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.AttachmentUtils;
import com.bytedance.im.imcloud.internal.utils.GsonUtil;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.ObserverUtils;
import com.bytedance.im.imcloud.metric.IMEventMonitorBuilder;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.metric.TeaEventMonitorBuilder;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.ConversationListModel;
import com.bytedance.im.imcloud.model.ConversationModel;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.MetricsInfo;
import com.bytedance.im.imcloud.model.SendMsgMetrics;
import com.bytedance.im.imcloud.proto.ClientMetricType;
import com.bytedance.im.imcloud.proto.ConversationInfoV2;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageStatus;
import com.bytedance.im.imcloud.proto.ReferenceInfo;
import com.bytedance.im.imcloud.proto.ReferencedMessageInfo;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.SendMessageRequestBody;
import com.bytedance.im.imcloud.proto.SendMessageResponseBody;
import com.bytedance.im.imcloud.proto.SendMessageStatus;
import com.bytedance.im.imcloud.report.ReportManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Handler for the SEND_MESSAGE command; its fields carry one send's callback, timings, push
 * fallback message and conversation mode between the save step, the request and the response.
 */
public final class SendMsgHandler extends IMBaseHandler<Message> {
    /**
     * Inbox type copied from the conversation in step2Request and passed to sendRequest.
     */
    private int mInbox;
    /**
     * Set in step2Request when the conversation has no short id and the peer uid is derived;
     * handleResponse then saves or fetches the conversation info.
     */
    public boolean isTempConversation = false;
    /**
     * Timing and flag record filled in by each step: bs_ fields during the local save, handler_
     * fields around the network request, afs_ fields after the response.
     */
    public final SendMsgMetrics mMetrics = new SendMsgMetrics();
    /**
     * Written only under the instance lock so that handleSendMsgByPush and handleResponse agree
     * whether a push may still be used.
     */
    private volatile boolean isResponseHandled = false;
    /**
     * Copy of the sent message delivered by push before the response; used only when the network
     * response fails.
     */
    public Message pushMessage;
    /**
     * Receives onSaved, onSuccess and onError/onIMError; each call is posted through
     * IMHandlerCenter and is skipped when null.
     */
    public BIMSendCallback callback;
    /**
     * Created only when network tracing is enabled; it writes network timings into mMetrics.
     */
    private volatile SendMsgNetworkInterceptor networkInterceptor;

    static {
        Covode.recordClassIndex(540368);
    }

    public SendMsgHandler() {
        super(IMCMD.SEND_MESSAGE.getValue());
    }

    /**
     * Same command, with a listener passed to the base handler.
     */
    public SendMsgHandler(IRequestListener<Message> listener) {
        super(IMCMD.SEND_MESSAGE.getValue(), listener);
    }

    /**
     * Called when a push for this message arrives before the response. Returns true if the push
     * was stored for handleResponse to use, and false if the fallback option is off or the
     * response has already been handled.
     */
    public boolean handleSendMsgByPush(Message msg) {
        // Set before any check, so the event reports that a push came early even when it is
        // rejected.
        mMetrics.push_before_response = true;
        if (!IMClient.inst().getOptions().sendMsgFallbackPush) {
            IMLog.e("SendMsgHandlerV3 handleSendMsgByPush but options disabled");
            return false;
        }
        // The check and the store share one lock with the flag set in handleResponse. Either the
        // push is stored before the response task reads pushMessage, or it is refused.
        synchronized (this) {
            if (isResponseHandled) {
                IMLog.i("SendMsgHandlerV3 handleSendMsgByPush response handled");
                return false;
            }
            this.pushMessage = msg;
        }
        IMLog.i("SendMsgHandlerV3 handleSendMsgByPush push ahead response, waiting");
        return true;
    }

    @Override
    public void interceptRequestItem(RequestItem requestItem) {
        super.interceptRequestItem(requestItem);
        if (!IMClient.inst().getOptions().imSdkTraceConfig.enableNetworkTrace) return;
        networkInterceptor = new SendMsgNetworkInterceptor(mMetrics);
        requestItem.setNetworkMetricsCallback(networkInterceptor);
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        return requestItem.getResponse().body != null && requestItem.getResponse().body.send_message_body != null;
    }

    @Override
    public void handleResponse(final RequestItem requestItem, Runnable sendRequestItem) {
        // Overall success needs both transport success and a send_message_body; the send status is
        // checked later in onRun.
        boolean isSuccess = requestItem.isSuccess() && isSuccess(requestItem);
        // params[0] is the Message that step2Request passed in its Object array.
        final Message paramMsg = (Message) requestItem.getParams()[0];
        mMetrics.handler_response_start_time = SystemClock.uptimeMillis();
        // Network time measured from the start of step2Request to the start of the response; for
        // example, 1000 and 1350 give 350 ms.
        mMetrics.handler_send_request_cost_time = mMetrics.handler_response_start_time - mMetrics.handler_send_request_start_time;
        // After this, handleSendMsgByPush refuses pushes, so pushMessage stays fixed for the task
        // below.
        synchronized (this) {
            isResponseHandled = true;
        }
        // Removes the uuid registered in step2Request when the fallback push option was on.
        WaitChecker.removeWaitMsgSendHandler(paramMsg.getUuid());
        IMLog.i("imsdk_jordan", "发消息网络耗时:" + mMetrics.handler_send_request_cost_time + " ws: " + requestItem.responseFromWs() + "logId:" + requestItem.getResponseLogId());
        IMLog.i("SendMsgHandler handleResponse, seqId:" + requestItem.getSeqId() + ", isSuccess:" + isSuccess + ", msg_uuid:" + paramMsg.getUuid() + ", push_msg:" + getPushMsgLogInfo());
        // Effectively final copy so the anonymous task classes can read it.
        final boolean isSuccess2 = isSuccess;
        Task.execute(new ITaskRunnable<Pair<Message, Conversation>>() {
            @Override
            public Pair<Message, Conversation> onRun() {
                mMetrics.is_ws = requestItem.responseFromWs();
                long now = SystemClock.uptimeMillis();
                mMetrics.afs_switch_thread_cost_time = now - mMetrics.handler_response_start_time;
                Message msg = paramMsg;
                IMLog.i("SendMsgHandler handleResponse task onRun, seqId:" + requestItem.getSeqId() + ", msg_uuid:" + msg.getUuid() + ", push_msg:" + getPushMsgLogInfo());
                // Success path: copy the server's status, filtered content and check fields into
                // the message's local ext, then decide the final status.
                if (isSuccess2) {
                    SendMessageResponseBody body = requestItem.getResponse().body.send_message_body;
                    // The raw status is saved as s:send_response_extra_code whatever its value, so
                    // it is kept even when the send is marked failed.
                    Integer extra_code = body.status;
                    if (extra_code != null) {
                        msg.addLocalExt("s:send_response_extra_code", String.valueOf(extra_code));
                    }
                    // Replaces the content only with non-empty server-filtered text.
                    if (!TextUtils.isEmpty(body.filtered_content)) {
                        msg.setContent(body.filtered_content);
                    }
                    // A null field clears its key, so values left from an earlier attempt on the
                    // same message do not remain.
                    addOrClearLocalExt(msg, "s:send_response_extra_msg", body.extra_info);
                    addOrClearLocalExt(msg, "s:send_response_check_code", body.check_code);
                    addOrClearLocalExt(msg, "s:send_response_check_msg", body.check_message);
                    Boolean is_async_send = body.is_async_send;
                    // Async sends register the uuid with WaitChecker and flag the metrics; status
                    // is still decided from body.status below.
                    if (is_async_send != null && is_async_send) {
                        mMetrics.is_async_send = true;
                        WaitChecker.addWaitingAsyncRespMsg(msg.getUuid());
                    }
                    // Only SEND_SUCCEED and CHECK_MSG_NOT_PASS_BUT_SELF_VISIBLE give status 2; a
                    // null or any other status gives status 3 with error ext.
                    if (body.status != null && (body.status == SendMessageStatus.SEND_SUCCEED.getValue() || body.status == SendMessageStatus.CHECK_MSG_NOT_PASS_BUT_SELF_VISIBLE.getValue())) {
                        msg.setMsgStatus(2);
                        // The server id replaces the local id only if it is not smaller. Local 100
                        // with server 120 becomes 120; with server 90 it stays 100.
                        if (body.server_message_id != null && body.server_message_id >= msg.getMsgId()) {
                            msg.setMsgId(body.server_message_id);
                        }
                        // Clears errors left from an earlier failed attempt, so a successful
                        // resend leaves no error ext.
                        msg.clearLocalExt("s:err_code");
                        msg.clearLocalExt("s:err_msg");
                    } else {
                        msg.setMsgStatus(3);
                        msg.addLocalExt("s:err_code", requestItem.getCode() + "");
                        msg.addLocalExt("s:err_msg", requestItem.getErrorMsg());
                    }
                } else {
                    // Failed response: a stored push copy is treated as sent (status 2) and
                    // replaces the local message. Without one, the local message becomes status 3.
                    Message pushMsg = pushMessage;
                    if (pushMsg != null) {
                        pushMsg.setMsgStatus(2);
                        mMetrics.from_push = true;
                        msg = pushMsg;
                        IMLog.i("SendMsgHandlerV3 handleResponse use push msg");
                    } else {
                        msg.setMsgStatus(3);
                    }
                    // Error code and text are stored in both cases, including on the push copy
                    // that is reported as a success.
                    msg.addLocalExt("s:err_code", requestItem.getCode() + "");
                    msg.addLocalExt("s:err_msg", requestItem.getErrorMsg());
                }
                // Saves the final state before observers and callbacks see it.
                IMMsgDao.updateMessage(msg, false, false);
                ObserverUtils.inst().onSendMessage(IMEnum.StatusCode.OK, msg, mMetrics);
                // Status 5 also counts as success. Every other status goes to notifyFailed with
                // the error built from the request item.
                if (msg.getMsgStatus() == 2 || msg.getMsgStatus() == 5) {
                    notifyMsgSendSuccess(msg);
                } else {
                    notifyFailed(msg, IMError.from(requestItem));
                }
                // The duration in the send_insert event runs from the request item's creation time
                // to now.
                IMEventMonitorBuilder.newBuilder().service("core").name("send_insert")
                        .putParam("duration", SystemClock.uptimeMillis() - requestItem.getCreateTime())
                        .putParam("create_time", msg.getCreatedAt())
                        .putParam("conversation_id", msg.getConversationId())
                        .putParam("message_type", msg.getMsgType())
                        .putParam("message_uuid", msg.getUuid())
                        .monitor();
                // For a conversation created by this send, the response may carry the new
                // conversation. It is saved directly if present; otherwise it is fetched by id,
                // short id and type.
                if (isTempConversation && requestItem.getResponse() != null && requestItem.getResponse().body != null) {
                    if (requestItem.getResponse().body.send_message_body != null) {
                        ConversationInfoV2 conversationInfoV2 = requestItem.getResponse().body.send_message_body.conversation;
                        if (conversationInfoV2 != null) {
                            int inboxType = requestItem.getResponse().inbox_type;
                            IMClient imClient = IMClient.inst();
                            GetConversationInfoHandler.saveSingleConversation(inboxType, imClient.getServerNtpTime(), conversationInfoV2);
                        } else {
                            IMLog.w("send msg with create warning, conversation body is null, logId " + requestItem.getResponseLogId());
                        }
                    } else {
                        // The branch with no send_message_body (failed send) asks the server for
                        // the conversation info instead.
                        GetConversationInfoHandler getConversationInfoHandler = new GetConversationInfoHandler();
                        getConversationInfoHandler.get(requestItem.getResponse().inbox_type, msg.getConversationId(), msg.getConversationShortId(), msg.getConversationType(), msg.getCreatedAt());
                    }
                }
                // Read after any conversation save above, so the callback gets the stored
                // conversation.
                Conversation conversation = IMConversationDao.getConversation(msg.getConversationId());
                return new Pair<>(msg, conversation);
            }
        }, new ITaskCallback<Pair<Message, Conversation>>() {
            @Override
            public void onCallback(Pair<Message, Conversation> pair) {
                // Second stage of handleResponse: receives the message and conversation from
                // onRun, updates the conversation list and emits metrics and events.
                Message msg = pair.first;
                Conversation reultConversation = pair.second;
                long now = SystemClock.uptimeMillis();
                mMetrics.afs_update_msg_cost_time = now - mMetrics.handler_response_start_time;
                IMLog.i("SendMsgHandler handleResponse onCallback, seqId:" + requestItem.getSeqId() + ", msg_uuid:" + paramMsg.getUuid());
                boolean isSuccess = false;
                if (msg != null) {
                    IMLog.i("SendMsgHandlerV3 StreamTest send uuid: " + msg.getUuid() + " msgId: " + msg.getMsgId());
                    if (reultConversation != null) {
                        boolean isUpdateForLastMsg = false;
                        Message lastMsg = reultConversation.getLastMessage();
                        //会话最后一条消息和发出去的是同一条消息，会话列表才需要更新会话列表lastMsg的状态
                        if (lastMsg == null || TextUtils.equals(lastMsg.getUuid(), msg.getUuid())) {
                            reultConversation.setLastMessage(msg);
                            ConversationListModel.inst().onUpdateConversation(reultConversation, 2);
                            isUpdateForLastMsg = true;
                            mMetrics.afs_notify_conversation_cost_time = SystemClock.uptimeMillis() - now;
                        }
                        // A conversation created by this send is announced to the list even when
                        // its last message is a different one.
                        if (isTempConversation && !isUpdateForLastMsg) {
                            ConversationListModel.inst().onUpdateConversation(reultConversation, 2);
                        }
                    }
                    // Added after the database write in onRun, so it is not part of that update.
                    msg.addLocalExt("s:log_id", requestItem.getResponseLogId());
                    mMetrics.sdk_end_time = SystemClock.uptimeMillis();
                    mMetrics.afs_cost_time = mMetrics.sdk_end_time - mMetrics.handler_response_start_time;
                    mMetrics.sdk_cost_time = mMetrics.sdk_end_time - mMetrics.sdk_start_time;
                    // Final success is taken from the stored status (2 or 5), so a failed response
                    // rescued by a push counts as success here.
                    isSuccess = msg.getMsgStatus() == 2 || msg.getMsgStatus() == 5;
                }
                // Unlike reportResult below, this monitor uses the network-level result isSuccess2
                // rather than the final message status.
                IMMonitor.wrapMonitor(requestItem, isSuccess2)
                        .putParam("conversation_id", paramMsg.getConversationId())
                        .putParam("message_type", paramMsg.getMsgType())
                        .putParam("message_uuid", paramMsg.getUuid())
                        .putParam("queue_wait_time", requestItem.getQueueWaitTime())
                        .putParam("logid", requestItem.getResponseLogId())
                        .monitor();
                reportResult(isSuccess, requestItem);
                reportImEvent(isSuccess, requestItem, msg, reultConversation);
            }
        }, ExecutorFactory.getReceiveMsgExecutor());
    }

    /**
     * Log fragment in the form "{uuid, status}", or an empty string when no push was stored.
     */
    public String getPushMsgLogInfo() {
        if (pushMessage == null) {
            return "";
        }
        return "{" + pushMessage.getUuid() + ", " + pushMessage.getMsgStatus() + "}";
    }

    /**
     * Stores obj as text under key, or removes key when obj is null.
     */
    public void addOrClearLocalExt(Message msg, String key, Object obj) {
        if (obj != null) {
            msg.addLocalExt(key, String.valueOf(obj));
        } else {
            msg.clearLocalExt(key);
        }
    }

    /**
     * Reports one send_msg_result counter tagged with the outcome and the request's codes, plus a
     * queue_wait_time timer; does nothing for a null request item.
     */
    public void reportResult(boolean isSuccess, RequestItem requestItem) {
        if (requestItem == null) {
            return;
        }
        List<MetricsInfo> list = new ArrayList<>();
        Map<String, String> tags = new HashMap<>();
        tags.put("success", String.valueOf(isSuccess));
        tags.put("code", String.valueOf(requestItem.getCode()));
        tags.put("status", String.valueOf(requestItem.getStatus()));
        tags.put("check_code", String.valueOf(requestItem.getCheckCode()));
        tags.put("is_ws", String.valueOf(requestItem.responseFromWs()));
        tags.put("queue_wait_time", String.valueOf(requestItem.getQueueWaitTime()));
        list.add(new MetricsInfo(ClientMetricType.COUNTER, "send_msg_result", 1L, tags));
        list.add(new MetricsInfo(ClientMetricType.TIMER, "queue_wait_time", requestItem.getQueueWaitTime(), null));
        ReportManager.inst().report(list);
    }

    /**
     * Sends the imsdk_send_msg event with every timing in mMetrics plus request codes.
     * Conversation type and member count are -1 when no conversation was found.
     */
    public void reportImEvent(boolean isSuccess, RequestItem requestItem, Message msg, Conversation conversation) {
        int conType = -1;
        int conMemberCount = -1;
        if (conversation != null) {
            conType = conversation.getConversationType();
            conMemberCount = conversation.getMemberCount();
        }
        TeaEventMonitorBuilder.newBuilder().event("imsdk_send_msg")
                .appendParam("imsdk_result", isSuccess ? 1 : 0)
                .appendParam("result", isSuccess ? 1 : 0)
                .appendParam("sdk_start_time", mMetrics.sdk_start_time)
                .appendParam("bs_save_switch_thread_cost_time", mMetrics.bs_save_switch_thread_cost_time)
                .appendParam("bs_db_operation_finish_time", mMetrics.bs_db_operation_finish_time)
                .appendParam("bs_save_switch_thread_cost_time_2", mMetrics.bs_save_switch_thread_cost_time_2)
                .appendParam("bs_save_cost_time", mMetrics.bs_save_cost_time)
                .appendParam("bs_notify_conversation_cost_time", mMetrics.bs_notify_conversation_cost_time)
                .appendParam("bs_notify_msg_sending_start_time", mMetrics.bs_notify_msg_sending_start_time)
                .appendParam("bs_has_fetch_conversation_info", mMetrics.bs_has_fetch_conversation_info)
                .appendParam("bs_fetch_conversation_info_cost_time", mMetrics.bs_fetch_conversation_info_cost_time)
                .appendParam("bs_cost_time", mMetrics.bs_cost_time)
                .appendParam("handler_send_request_start_time", mMetrics.handler_send_request_start_time)
                .appendParam("handler_response_start_time", mMetrics.handler_response_start_time)
                .appendParam("handler_send_request_cost_time", mMetrics.handler_send_request_cost_time)
                .appendParam("afs_switch_thread_cost_time", mMetrics.afs_switch_thread_cost_time)
                .appendParam("afs_update_msg_cost_time", mMetrics.afs_update_msg_cost_time)
                .appendParam("afs_notify_conversation_cost_time", mMetrics.afs_notify_conversation_cost_time)
                .appendParam("afs_cost_time", mMetrics.afs_cost_time)
                .appendParam("sdk_end_time", mMetrics.sdk_end_time)
                .appendParam("sdk_cost_time", mMetrics.sdk_cost_time)
                .appendParam("push_before_response", mMetrics.push_before_response)
                .appendParam("from_push", mMetrics.from_push)
                .appendParam("is_ws", mMetrics.is_ws)
                .appendParam("is_async_send", mMetrics.is_async_send)
                .appendParam("im_queue_wait_time", requestItem.getQueueWaitTime())
                .appendParam("send_start_time", mMetrics.sdk_start_time)
                .appendParam("send_end_time", mMetrics.sdk_end_time)
                .appendParam("send_cost_time", mMetrics.sdk_cost_time)
                .appendParam("error_code", requestItem.getCode())
                .appendParam("msg_uuid", msg.getUuid())
                .appendParam("msg_type", msg.getMsgType())
                .appendParam("im_check_code", requestItem.getCheckCode())
                .appendParam("im_status_code", requestItem.getStatus())
                .appendParam("conversation_id", msg.getConversationId())
                .appendParam("con_type", conType)
                .appendParam("con_member_count", conMemberCount)
                .appendParam("ntp_ready", IMClient.inst().getOptions().useSdkNtpTime ? 1 : 0)
                .appendParam("uuid", msg.getUuid())
                .monitor();
    }

    /**
     * Maps the error to a BIMErrorCode, marks the message failed (status 3) and calls both onError
     * and onIMError. A null error gives UNKNOWN.
     */
    public void callError(Message msg, IMError imError) {
        BIMErrorCode codeEnum = BIMErrorCode.UNKNOWN;
        if (imError != null) {
            // A common server error code wins; the send status is checked only when that mapping
            // gives UNKNOWN.
            codeEnum = BIMErrorCode.getServerCommonErrorCode(imError.getCode());
            if (codeEnum == BIMErrorCode.UNKNOWN) {
                // Status values 1, 2, 3, 5, 6 and 7 map to specific send errors; any other status
                // leaves UNKNOWN.
                switch (imError.getStatus()) {
                    case 1:
                        codeEnum = BIMErrorCode.BIM_SERVER_ERROR_SEND_NOT_IN_CONVERSATION;
                        break;
                    case 2:
                        codeEnum = BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_SILENT;
                        break;
                    case 5:
                        codeEnum = BIMErrorCode.BIM_SERVER_ERROR_SEND_USER_SILENT;
                        break;
                    case 3:
                        codeEnum = BIMErrorCode.BIM_SERVER_ERROR_SEND_INTERCEPT_CALLBACK;
                        break;
                    case 6:
                        codeEnum = BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_STATUS_ERROR;
                        break;
                    case 7:
                        codeEnum = BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_NOT_EXIST;
                        break;
                }
            }
        }
        // A null message passes a null BIMMessage to the callback.
        BIMMessage imMsg = null;
        if (msg != null) {
            msg.setMsgStatus(3);
            imMsg = new BIMMessage(msg);
        }
        if (callback != null) {
            callback.onError(imMsg, codeEnum);
            callback.onIMError(imMsg, codeEnum, imError);
        }
        IMLog.i("SendMsgHandlerV3 ", "callError end errorCode: " + codeEnum + " error:" + imError);
    }

    /**
     * Tells observers the result of the local save (OK or -3001). The callback's onSaved runs only
     * on success.
     */
    public void notifySaved(final Message msg, final boolean success) {
        IMHandlerCenter.inst().postRunnable(new Runnable() {
            @Override
            public void run() {
                ObserverUtils.inst().onSendMessage(success ? IMEnum.StatusCode.OK : -3001, msg, mMetrics);
                if (success && callback != null) {
                    callback.onSaved(new BIMMessage(msg));
                }
            }
        });
    }

    /**
     * Logs the calling stack, then posts callError so the callback runs through IMHandlerCenter.
     */
    public void notifyFailed(final Message msg, final IMError error) {
        IMLog.i("SendMsgHandlerV3 ", "notifyFailed stack:" + Log.getStackTraceString(new Throwable()));
        IMHandlerCenter.inst().postRunnable(new Runnable() {
            @Override
            public void run() {
                callError(msg, error);
            }
        });
    }

    /**
     * Posts a conversation-list update; a null conversation is ignored.
     */
    public void notifyConversationUpdate(final Conversation conversation) {
        IMHandlerCenter.inst().postRunnable(new Runnable() {
            @Override
            public void run() {
                if (conversation != null) {
                    ConversationListModel.inst().onUpdateConversation(conversation, 2);
                }
            }
        });
    }

    /**
     * Posts onSuccess with a BIMMessage built from the final message.
     */
    public void notifyMsgSendSuccess(final Message msg) {
        IMHandlerCenter.inst().postRunnable(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(new BIMMessage(msg));
                }
            }
        });
    }

    /**
     * The callback is stored before any check so that failures are reported to it too. A null
     * message fails at once with BIM_PARAMETER_ERROR.
     */
    public void send(final Message msg, BIMSendCallback callback) {
        this.callback = callback;
        if (msg != null) {
            sendOnStep(msg);
        } else {
            notifyFailed(msg, IMError.newBuilder().code(BIMErrorCode.BIM_PARAMETER_ERROR.getValue()).checkMsg("invalid parameter!").build());
        }
    }

    public void sendOnStep(final Message msg) {
        // Taken on the calling thread, so bs_save_switch_thread_cost_time shows how long the task
        // waited for the send-message executor.
        mMetrics.sdk_start_time = SystemClock.uptimeMillis();
        Task.execute(new ITaskRunnable<Object>() {
            @Override
            public Object onRun() {
                long startTime = SystemClock.uptimeMillis();
                final long currentTimeMillis = System.currentTimeMillis();
                // Status 1 is set before the first save; handleResponse later moves it to 2 or 3.
                msg.setMsgStatus(1);
                Map<String, String> params = msg.getExt();
                // Stamps the server time and the sending OS into the message ext before it is
                // saved and sent.
                params.put("s:stime", BIMClient.getInstance().getServerTime() + "");
                params.put("a:send_os", "android");
                mMetrics.bs_save_switch_thread_cost_time = startTime - mMetrics.sdk_start_time;
                if (IMClient.inst().getOptions().autoMergeAttachment) {
                    AttachmentUtils.mergeAttachmentIntoContent(msg);
                }
                Conversation conversation = IMConversationDao.getConversation(msg.getConversationId(), true);
                // Without a local conversation the message is neither saved nor sent; the callback
                // gets BIM_CONVERSATION_NOT_EXIST.
                if (conversation == null) {
                    IMError imError = IMError.newBuilder().code(BIMErrorCode.BIM_CONVERSATION_NOT_EXIST.getValue()).build();
                    notifyFailed(msg, imError);
                    return false;
                }
                msg.buildConversation(conversation);
                // The result decides whether the request is sent (true) or the send fails with
                // -3001 (false).
                boolean ret = IMMsgDao.updateMessage(msg, false, true);
                // Failures while building or sending the duration monitor are ignored so they
                // cannot stop the send.
                try {
                    long duration = SystemClock.uptimeMillis() - startTime;
                    JSONObject params1 = new JSONObject();
                    params1.put("duration", duration);
                    IMMonitor.monitorDuration("im_save_msg_duration", params1, null);
                } catch (Exception ignored) {
                }
                ReferenceInfo referenceInfo = msg.getReferenceInfo();
                // When the referenced message exists locally and is deleted or recalled, that
                // status is written into the reference before it is stored. For referenced id 42
                // the JSON goes under key ref_42 for this message's uuid.
                if (referenceInfo != null) {
                    IMLog.i("SendMsgHandlerV3 insertOrUpdate ref info key ref_" + referenceInfo.referenced_message_id);
                    Message refMsg = IMMsgDao.getMsg(referenceInfo.referenced_message_id);
                    if (refMsg != null) {
                        if (refMsg.isDeleted()) {
                            referenceInfo = referenceInfo.newBuilder().referenced_message_status(MessageStatus.DELETED).build();
                        } else if (refMsg.isRecalled()) {
                            referenceInfo = referenceInfo.newBuilder().referenced_message_status(MessageStatus.RECALLED).build();
                        }
                    }
                    IMMsgKvDao.insertOrUpdate(msg.getUuid(), "ref_" + referenceInfo.referenced_message_id, GsonUtil.GSON.toJson(referenceInfo));
                    // A positive root id also stores this message's id under ref_root_<rootId>.
                    if (referenceInfo.root_message_id != null && referenceInfo.root_message_id > 0) {
                        IMLog.i("SendMsgHandlerV3 referenceInfo.root_message_id = " + referenceInfo.root_message_id + "，msg.getContent() = " + msg.getContent() + "，msg.getUuid() = " + msg.getUuid() + "，msg.getMsgId() = " + msg.getMsgId());
                        IMMsgKvDao.insertOrUpdate(msg.getUuid(), "ref_root_" + referenceInfo.root_message_id, msg.getMsgId() + "");
                    }
                }
                mMetrics.bs_db_operation_finish_time = SystemClock.uptimeMillis();
                final long currentSdkTime = SystemClock.uptimeMillis();
                mMetrics.bs_save_switch_thread_cost_time_2 = currentSdkTime - mMetrics.bs_db_operation_finish_time;
                mMetrics.bs_save_cost_time = currentSdkTime - mMetrics.sdk_start_time;
                mMetrics.bs_notify_msg_sending_start_time = SystemClock.uptimeMillis();
                // The request is sent first. Then the conversation's last message is updated, the
                // save is announced and the conversation is re-read so the update carries the new
                // last message.
                if (ret) {
                    IMLog.i("imsdk_jordan", "发消息本地耗时:" + (System.currentTimeMillis() - currentTimeMillis));
                    step2Request(conversation, msg);

                    IMConversationDao.updateLastMsgToConversation(msg);

                    notifySaved(msg, true);
                    conversation = IMConversationDao.getConversation(msg.getConversationId(), true);
                    notifyConversationUpdate(conversation);
                    mMetrics.bs_notify_conversation_cost_time = SystemClock.uptimeMillis() - currentSdkTime;
                } else {
                    notifyFailed(msg, IMError.newBuilder().code(-3001).build());
                }
                return null;
            }
        }, null, ExecutorFactory.getSendMsgExecutor());
    }

    /**
     * Builds the SEND_MESSAGE body from the message and its conversation and sends it. A
     * conversation with no short id that cannot be resolved to a peer uid fails locally instead.
     */
    public void step2Request(Conversation conversation, Message message) {
        mMetrics.handler_send_request_start_time = SystemClock.uptimeMillis();
        // bs_cost_time covers everything from send to the start of the request.
        mMetrics.bs_cost_time = mMetrics.handler_send_request_start_time - mMetrics.sdk_start_time;
        if (IMClient.inst().getOptions().autoMergeAttachment) {
            // Uses the merged message returned here for the rest of the body.
            message = AttachmentUtils.mergeAttachmentIntoContent(message);
        }
        SendMessageRequestBody.Builder builder = new SendMessageRequestBody.Builder();
        List<Long> mentionIds = message.getMentionIds();
        if (mentionIds != null) {
            builder.mentioned_users(mentionIds);
        }
        ReferenceInfo referenceInfo = message.getReferenceInfo();
        if (referenceInfo != null) {
            // Reference data is sent only for a positive referenced id. Its ext is copied into a
            // new map, so a null ext is sent as an empty map.
            if (referenceInfo.referenced_message_id > 0) {
                Map<String, String> refExt = new HashMap<>();
                if (referenceInfo.ext != null) {
                    refExt.putAll(referenceInfo.ext);
                }
                ReferencedMessageInfo referencedMessageInfo = new ReferencedMessageInfo.Builder()
                        .referenced_message_id(referenceInfo.referenced_message_id)
                        .hint(referenceInfo.hint)
                        .ext(refExt)
                        .root_message_id(referenceInfo.root_message_id)
                        .root_message_conv_index(referenceInfo.root_message_conv_index)
                        .build();
                builder.ref_msg_info(referencedMessageInfo);
            }
        }
        builder.conversation_type(conversation.getConversationType());
        //有shortId就根据shortId发，没有就根据conversation_id算出对方uid去发
        long shortId = conversation.getConversationShortId();
        String conversationId = message.getConversationId();
        // A short id of 0 or less means no server conversation is known yet. Getting -1 from
        // getUidFromConversationId means no peer uid can be derived.
        if (shortId <= 0) {
            long toUserId = ConversationModel.getUidFromConversationId(conversationId);
            if (toUserId != -1) { //创建会话
                isTempConversation = true;
                builder.to_user_id(toUserId);
            } else {
                // The local failure path marks the message status 3, saves it and calls only
                // onError with BIM_PARAMETER_ERROR; no request is sent.
                final Message failedMsg = message;
                failedMsg.setMsgStatus(3);
                IMMsgDao.updateMessage(failedMsg, false, false);
                IMHandlerCenter.inst().postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(new BIMMessage(failedMsg), BIMErrorCode.BIM_PARAMETER_ERROR);
                        }
                    }
                });
                return;
            }
        } else { //复用老会话，发老会话
            builder.conversation_id(conversationId).conversation_short_id(conversation.getConversationShortId())
                    .ticket(conversation.getTicket());
        }
        // client_message_id carries the local uuid; handleResponse uses that uuid when it clears
        // the WaitChecker entry.
        SendMessageRequestBody body = builder.content(message.getContent()).ext(message.getExt()).message_type(message.getMsgType()).client_message_id(message.getUuid()).build();
        RequestBody requestBody = new RequestBody.Builder().send_message_body(body).build();
        mInbox = conversation.getInboxType();
        // With the push fallback on, this handler is registered under the message uuid before
        // sending; handleResponse removes it.
        if (IMClient.inst().getOptions().sendMsgFallbackPush) {
            WaitChecker.addWaitMsgSendHandler(message.getUuid(), this);
        }
        // The Object array becomes the request params; handleResponse reads element 0 as the sent
        // Message.
        IMLog.i("imsdk_jordan", "发消息seq:" + sendRequest(mInbox, requestBody, null, new Object[]{message, true}));
    }
}
