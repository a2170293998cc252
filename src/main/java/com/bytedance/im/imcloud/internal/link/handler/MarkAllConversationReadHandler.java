/*
 * Marks every unread conversation read, first locally and then on the server. markAll loads the
 * unread conversations on a worker task and resets their unread state in one database transaction.
 * Its callback then pushes the updated conversations to ConversationListModel, sends them to the
 * server in batches of up to 50 and reports a zero unread count. handleResponse passes each batch
 * request's transport result to the listener as true or an IMError.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMentionDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.db.base.IMDBProxy;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.ConversationListModel;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.proto.BatchMarkConversationReadRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MarkConversationReadRequestBody;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键标记已读的request
 *
 */
public final class MarkAllConversationReadHandler extends IMBaseHandler<Boolean> {

    static {
        Covode.recordClassIndex(540342);
    }

    public MarkAllConversationReadHandler() {
        super(IMCMD.BATCH_MARK_CONVERSATION_READ.getValue());
    }

    public MarkAllConversationReadHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.BATCH_MARK_CONVERSATION_READ.getValue(), listener);
    }

    /**
     * Sends one batch request covering the given conversations, each with its current read index.
     * Null entries are skipped, and every batch is sent with inbox type 0.
     */
    private void doSliceRequest(List<Conversation> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return;
        }

        List<MarkConversationReadRequestBody> markConversationReadRequestBodyList = new ArrayList<>();
        for (Conversation conversation : conversationList) {
            if (conversation == null) {
                continue;
            }
            MarkConversationReadRequestBody body = new MarkConversationReadRequestBody.Builder()
                    .conversation_id(conversation.getConversationId())
                    .conversation_short_id(conversation.getConversationShortId())
                    .conversation_type(conversation.getConversationType())
                    .read_message_index(conversation.getReadIndex())
                    .build();
            markConversationReadRequestBodyList.add(body);
        }

        BatchMarkConversationReadRequestBody markConversationReadRequestBody = new BatchMarkConversationReadRequestBody.Builder()
                .mark_read_requests(markConversationReadRequestBodyList)
                .build();

        RequestBody request = new RequestBody.Builder()
                .batch_mark_read_body(markConversationReadRequestBody).build();

        sendRequest(0, request, null);
    }

    /**
     * Splits the list into slices of at most 50 and sends one request per slice, in list order.
     */
    public void doRequest(List<Conversation> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return;
        }

        int total = conversationList.size();
        int index = 0;
        int onceMaxNum = 50;
        while (index < total) {
            // Only the last slice can be shorter: with 120 conversations the slices are [0,50) and
            // [50,100), then index reaches 100 and onceMaxNum becomes 20.
            if (index + onceMaxNum > total) {
                onceMaxNum = total - index;
            }
            int endIndex = index + onceMaxNum;
            doSliceRequest(conversationList.subList(index, endIndex));
            index = endIndex;
        }
    }

    /**
     * Always true, so handleResponse decides only on requestItem.isSuccess() and never inspects
     * the response body.
     */
    @Override
    public boolean isSuccess(final RequestItem requestItem) {
        return true;
    }

    @Override
    public void handleResponse(final RequestItem requestItem, Runnable callback) {
        IMLog.i("handleResponse() logId:" + requestItem.getResponseLogId());

        if (requestItem.isSuccess()) {
            // Runs once per batch response, so a list split into three batches reports to the
            // listener three times.
            callbackResult(true);
        } else {
            callbackError(IMError.from(requestItem));
        }
    }

    public void markAll() {
        Task.execute(new ITaskRunnable<List<Conversation>>() {
            @Override
            public List<Conversation> onRun() {
                List<Conversation> conversationList = IMConversationDao.getAllUnReadConversationList();
                boolean isHasUnreadConversation = conversationList != null && !conversationList.isEmpty();
                if (isHasUnreadConversation) {
                    try {
                        IMDBProxy.startTransaction("MarkAllConversationReadHandler.markAll");
                        List<String> conversationIdList = new ArrayList<>();
                        for (Conversation conversation : conversationList) {
                            if (conversation == null) {
                                continue;
                            }
                            // A conversation is changed only when it has messages past its read
                            // index or a non-zero unread count. Its unread counts are then zeroed,
                            // its read index moves to its last message index and its self-mention
                            // list is cleared.
                            if (conversation.getLastMessageIndex() > conversation.getReadIndex() ||
                                    conversation.getUnreadCount() != 0) {

                                conversation.setUnreadCount(0L);
                                conversation.setUnreadCountWL(0L);
                                conversation.setReadIndex(conversation.getLastMessageIndex());
                                conversation.setUnreadSelfMentionedMessages(null);

                                conversationIdList.add(conversation.getConversationId());
                            }
                        }
                        // Mentions are deleted only for changed conversations, while
                        // updateConversation writes back the whole loaded list, unchanged entries
                        // included.
                        IMMentionDao.deleteAll(conversationIdList);
                        // Local messages are marked read only when the conversation update reports
                        // success.
                        if (IMConversationDao.updateConversation(conversationList)) {
                            IMMsgDao.markLocalMsgRead(conversationIdList);
                        }
                        IMDBProxy.endTransaction("MarkAllConversationReadHandler.markAll");
                    } catch (Exception e) {
                        IMLog.e("MarkAllConversationReadHandler markAll", e);
                        IMDBProxy.endTransaction("MarkAllConversationReadHandler.markAll", false);
                    }
                    return conversationList;
                } else {
                    return null;
                }
            }
        }, new ITaskCallback<List<Conversation>>() {
            @Override
            public void onCallback(final List<Conversation> conversations) {
                // Nothing is updated, sent or reported when there were no unread conversations.
                if (conversations != null && !conversations.isEmpty()) {
                    ConversationListModel.inst().onUpdateConversation(3, conversations.toArray(new Conversation[conversations.size()]));
                    doRequest(conversations);
                    // Reports a total unread count of zero once sendRequest has been called for
                    // every batch.
                    IMHandlerCenter.inst().reportUnreadCount(0, 0L);
                }
            }
        });
    }
}
