/*
 * Deletes all stored messages of one conversation, either only on the device or after the server
 * confirms, then updates the conversation's read index, unread count and mentions. clear records
 * the conversation and its last local message index in fields. With local true it goes straight to
 * clearLocalConversationMessage; otherwise it sends a request carrying that index, and
 * handleResponse runs the same local step on success. The local step runs as a background task,
 * and its callback reports success or a database error to the optional BIMSimpleCallback. clear
 * must set both fields before a response arrives, because the local step reads them.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMentionDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.ObserverUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.ConversationListModel;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.ClearConversationMessageRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.List;

public class ClearConversationMessageHandler extends IMBaseHandler {
    /**
     * Optional; when it is null, results are only logged.
     */
    public BIMSimpleCallback callback = null;
    public BIMConversation bimConversation = null;
    /**
     * Highest message index in the conversation at the time clear was called, never negative. It
     * is the clear point sent to the server and the new read position.
     */
    public long lastMessageIndex = 0;

    static {
        Covode.recordClassIndex(540292);
    }

    public ClearConversationMessageHandler() {
        super(IMCMD.CLEAR_CONVERSATION_MESSAGE.getValue());
    }

    public ClearConversationMessageHandler(BIMSimpleCallback listener) {
        super(IMCMD.CLEAR_CONVERSATION_MESSAGE.getValue());
        callback = listener;
    }

    public void clear(BIMConversation bimConversation, boolean local) {
        // A null conversation fails at once with a parameter error and nothing is sent.
        if (bimConversation == null)  {
            IMLog.e("ClearConversationMessageHandler ","conversation is null");
            if (callback != null) {
                callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }

        this.bimConversation = bimConversation;
        lastMessageIndex = IMMsgDao.getLastMsgIndexInConversation(bimConversation.getConversationID());
        // A negative result, for example -1, is clamped to 0.
        if (lastMessageIndex <= 0) {
            lastMessageIndex = 0;
        }

        IMLog.i("ClearConversationMessageHandler ", "clear conv message index: " + lastMessageIndex + ", conv: " + bimConversation.getConversationID());

        if (local) {
            clearLocalConversationMessage();
        } else {
            ClearConversationMessageRequestBody body = new ClearConversationMessageRequestBody.Builder()
                    .last_message_index(lastMessageIndex)
                    .conversation_id(bimConversation.getConversationID())
                    .conversation_short_id(bimConversation.getConversationShortID())
                    .conversation_type(bimConversation.getConversationType().getValue())
                    .build();
            // handleResponse receives the server reply and, on success, runs the same local
            // cleanup.
            sendRequest(new RequestBody.Builder().clear_conversation_message_request_body(body).build());
        }
    }

    @Override
    public void handleResponse(RequestItem item, Runnable callback) {
        // Success here only needs a response body; no field of that body is read.
        boolean isSuccess = item.isSuccess() && isSuccess(item);
        IMLog.i("ClearConversationMessageHandler ", "clear conversation messages: " + isSuccess);
        if (!isSuccess) {
            IMLog.e("ClearConversationMessageHandler ", "clear conversation message failed");
            if (this.callback != null) {
                // The item's error is converted to IMError, and its code is mapped to a common
                // server error code.
                IMError imError = IMError.from(item);
                this.callback.onFailed(BIMErrorCode.getServerCommonErrorCode(imError.getCode()));
            }
            return;
        }

        clearLocalConversationMessage();
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return item != null && item.getResponse() != null
                && item.getResponse().body != null;
    }

    private void clearLocalConversationMessage() {
        // onRun runs as a background task and its returned conversation is passed to onCallback. A
        // null return means the delete failed or the conversation was not found.
        Task.execute(new ITaskRunnable<Conversation>() {
            @Override
            public Conversation onRun() {
                // Guards the case where the local step runs without clear having set a
                // conversation.
                if (bimConversation == null) {
                    IMLog.e("ClearConversationMessageHandler ", "conversation is null");
                    return null;
                }
                String conversationId = bimConversation.getConversationID();
                Conversation conversation = null;
                // The conversation is reloaded only after a successful delete; otherwise it stays
                // null and the callback reports a database error.
                boolean ret = IMMsgDao.deleteMsgInConversation(conversationId);
                if (ret) {
                    conversation = IMConversationDao.getConversation(conversationId, true);
                } else {
                    IMLog.e("ClearConversationMessageHandler ", "delete message in conversation error: " + conversationId + ", index: " + lastMessageIndex);
                }
                if (conversation != null) {
                    IMLog.i("ClearConversationMessageHandler ", "clearConversationMessage, update readIndex msgIndex: " + lastMessageIndex + ", conv readIndex" + conversation.getReadIndex());
                    // The read index only moves forward: with lastMessageIndex 120 and readIndex
                    // 100 it becomes 120, and with readIndex 150 it stays 150.
                    if (lastMessageIndex > conversation.getReadIndex()) {
                        conversation.setReadIndex(lastMessageIndex);
                    }
                    // The unread count is computed after the read index update and is clamped at 0
                    // before it is stored.
                    long unreadCount = IMConversationDao.computeUnreadCount(conversation);
                    conversation.setUnreadCount(unreadCount < 0 ? 0 : unreadCount);
                    List<Message> selfMentionedMsg = null;
                    // With nothing unread, all mention records of the conversation are deleted and
                    // the mention list stays null. Otherwise the unread self-mentions returned for
                    // lastMessageIndex are attached.
                    if (unreadCount <= 0) {
                        IMMentionDao.deleteAll(conversationId);
                    } else {
                        selfMentionedMsg = IMMentionDao.getUnreadSelfMentionedMsg(conversationId, lastMessageIndex);
                    }
                    conversation.setUnreadSelfMentionedMessages(selfMentionedMsg);
                    boolean pair = IMConversationDao.updateConversationRead(conversation);
                    IMLog.i("ClearConversationMessageHandler ", "clearConversationMessage, updateConversationRead result: " + pair);
                    // Local messages are marked read only if the conversation row update
                    // succeeded.
                    if (pair) {
                        IMMsgDao.markLocalMsgRead(conversationId, lastMessageIndex);
                    }
                    Conversation finalConversation = conversation;
                    // Observers and the conversation list model are notified through a runnable
                    // posted to IMHandlerCenter.
                    IMHandlerCenter.inst().postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            ObserverUtils.inst().onClearMessage(conversationId,true);
                            ConversationListModel.inst().onUpdateConversation(finalConversation, 2);
                        }
                    });
                } else {
                    IMLog.e("ClearConversationMessageHandler ", "clearConversationMessage, cant find conversation: " + bimConversation.getConversationID());
                }
                return conversation;
            }
        }, new ITaskCallback<Conversation>() {
            @Override
            public void onCallback(Conversation conversation) {
                if (conversation == null) {
                    IMLog.w("ClearConversationMessageHandler ", "update conversation is null");
                } else {
                    IMLog.i("ClearConversationMessageHandler ", "update conversation: " + conversation.getConversationId() + ", unread count: " + conversation.getUnreadCount() + ", readIndex: " + conversation.getReadIndex());
                }

                // Success is reported only when a conversation came back and a callback exists;
                // with no callback, nothing in this method is called.
                if (conversation != null && callback != null) {
                    callback.onSuccess();
                    ObserverUtils.inst().onClearMessage(bimConversation.getConversationID(), true);
                    ConversationListModel.inst().onUpdateConversation(conversation, 2);

                } else {
                    if (callback != null) {
                        callback.onFailed(BIMErrorCode.BIM_DB_ERROR);
                    }
                }
            }
        });
    }
}
