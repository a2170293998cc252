/*
 * Fetches a range of messages in one conversation from the server and stores them locally. pull
 * looks up the conversation in the local database on a worker task and sends a request for up to
 * 50 messages newer than range.start, capped at range.end. handleResponse first hands the
 * converted messages straight to the listener. It then starts a second task that saves the
 * returned bodies inside one database transaction, so the listener can see messages before they
 * are stored.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.db.base.IMDBProxy;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ExecutorFactory;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.CollectionUtils;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.MessageUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.Range;
import com.bytedance.im.imcloud.model.SaveMsgResult;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.MessageDirection;
import com.bytedance.im.imcloud.proto.MessagesInConversationRequestBody;
import com.bytedance.im.imcloud.proto.MessagesInConversationResponseBody;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.report.IMPerfMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoadTargetMsgHandler extends IMBaseHandler<List<Message>> {

    static {
        Covode.recordClassIndex(540340);
    }

    public LoadTargetMsgHandler(IRequestListener<List<Message>> listener) {
        super(IMCMD.GET_MESSAGES_BY_CONVERSATION.getValue(), listener);
    }


    /**
     * Turns response bodies into Message objects for the listener. Null input gives null, and
     * bodies that MessageUtils.isMsgEnable rejects are dropped while the rest keep their order. A
     * list where every body is disabled therefore yields an empty list, not null.
     */
    private List<Message> convert(List<MessageBody> messageBodies) {
        if (messageBodies == null) {
            return null;
        }
        List<Message> messages = new ArrayList<>();
        for (MessageBody messageBody : messageBodies) {
            if (!MessageUtils.isMsgEnable(messageBody)) {
                continue;
            }
            // The client message id comes from the body's ext map under the "s:client_message_id"
            // key, and stays null when ext is null or lacks that key.
            String clientMsgId = null;
            if (messageBody.ext != null && messageBody.ext.containsKey("s:client_message_id")) {
                clientMsgId = messageBody.ext.get("s:client_message_id");
            }
            messages.add(ConvertUtils.convert(clientMsgId, null, messageBody, false, true));
        }
        return messages;
    }

    /**
     * 在子线程进行消息存储
     */
    private void subThreadSaveMsg(final RequestItem requestItem, final String conversationId, final List<MessageBody> messageBodyList) {

        // Runs as a task on ExecutorFactory's default executor rather than on the thread that
        // handled the response.
        Task.execute(new ITaskRunnable<List<Message>>() {

            @Override
            public List<Message> onRun() {
                List<Long> missIndexs = new ArrayList<>();
                if (messageBodyList == null) {
                    return null;
                }
                for (MessageBody body : messageBodyList) {
                    // A body is kept for saving when its status is null or any value other than 1;
                    // for example, statuses null, 0 and 1 keep the first two.
                    if (body.status == null || body.status != 1) { //过滤掉服务端返回的status=1 的消息
                        missIndexs.add(body.index_in_conversation);
                    }
                }
                // The whole list of kept indexes goes to checkMissedMsgIndexList before any save,
                // outside the transaction opened next.
                IMMsgDao.checkMissedMsgIndexList(conversationId, missIndexs);
                IMDBProxy.startTransaction("LoadTargetMsgHandler.saveMsg(String,List,boolean)");

                List<Message> m = new ArrayList<>();
                try {
                    // Each kept index is mapped back to its body by a linear search, so n bodies
                    // cost on the order of n squared comparisons.
                    for (Long index : missIndexs) {
                        MessageBody messageBody = findTargetMessageBody(index, messageBodyList);
                        // Only saves that return a result with a non-null message add to the
                        // returned list.
                        SaveMsgResult messageSaveResult = NewMsgNotifyHandler.saveMessage(messageBody, true, 8);
                        if (messageSaveResult != null && messageSaveResult.message != null) {
                            m.add(messageSaveResult.message);
                        }
                    }
                    IMDBProxy.endTransaction("LoadTargetMsgHandler.saveMsg(String,List,boolean)");
                } catch (Exception e) {
                    IMDBProxy.endTransaction("LoadTargetMsgHandler.saveMsg(String,List,boolean)", false);
                    IMLog.e("LoadNewerHandler saveMsg", e);
                    IMPerfMonitor.monitorSaveMsgError(1, e);
                }
                return m;
            }
        }, new ITaskCallback<List<Message>>() {
            @Override
            public void onCallback(List<Message> data) {

            }
        }, ExecutorFactory.getDefaultExecutor());
    }

    /**
     * Returns the first body whose index_in_conversation matches, or null for a null or empty list
     * or when none matches.
     */
    public MessageBody findTargetMessageBody(Long index, List<MessageBody> messageBodyList) {
        if (CollectionUtils.isEmpty(messageBodyList)) {
            return null;
        }
        for (MessageBody body : messageBodyList) {
            if (body.index_in_conversation == index) {
                return body;
            }
        }
        return null;
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(final RequestItem requestItem, Runnable callback) {
        // Both the transport result and a non-null messages_in_conversation_body are required;
        // otherwise the listener gets an error and nothing is saved.
        if (requestItem.isSuccess() && isSuccess(requestItem)) {
            // The first request param is read as the conversation id; pull supplies the
            // conversation id as the trailing sendRequest argument.
            String conversationId = (String) requestItem.getParams()[0];
            MessagesInConversationResponseBody messagesInConversationResponseBody = requestItem.getResponse().body.messages_in_conversation_body;
            Boolean hasMore = messagesInConversationResponseBody.has_more;
            List<MessageBody> messageBodyList = messagesInConversationResponseBody.messages;

            //直接回调上去
            List<Message> messageList = convert(messageBodyList);
            // The listener receives messages converted from the raw bodies, not the saved copies,
            // and gets null when the response carries no message list.
            callbackResult(messageList);

            //开线程进行DB存储
            subThreadSaveMsg(requestItem, conversationId, messageBodyList);

        } else {
            callbackError(requestItem);
        }
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        return requestItem.getResponse().body != null && requestItem.getResponse().body.messages_in_conversation_body != null;
    }

    public void pull(final String cid, final Range range) {
        Task.execute(new ITaskRunnable<Object>() {

            @Override
            public Object onRun() {
                // The conversation must already exist locally; if it does not, no request is sent
                // and the listener is never called.
                Conversation conversation = IMConversationDao.getConversation(cid);
                if (conversation == null) {
                    return null;
                }

                // Example: a range with start 100 and end 180 asks for at most 50 messages in the
                // NEWER direction from anchor index 100, with 180 as max_index.
                MessagesInConversationRequestBody messagesInConversationRequestBody = new MessagesInConversationRequestBody.Builder()
                        .conversation_id(cid)
                        .conversation_short_id(conversation.getConversationShortId())
                        .conversation_type(conversation.getConversationType())
                        .direction(MessageDirection.NEWER)
                        .anchor_index(range.start)
                        .max_index(range.end)
                        .limit(50)
                        .build();

                RequestBody requestBody = new RequestBody.Builder()
                        .messages_in_conversation_body(messagesInConversationRequestBody)
                        .build();

                // The inbox type and conversation id come from the stored conversation, not from
                // the cid argument.
                sendRequest(conversation.getInboxType(), requestBody, null, conversation.getConversationId());
                return null;
            }
        }, null);
    }

}
