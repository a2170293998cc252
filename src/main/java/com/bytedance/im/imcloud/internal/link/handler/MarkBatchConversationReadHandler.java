/*
 * Marks a chosen set of conversations, or every unread one, read locally and on the server, then
 * tells an optional BIMSimpleCallback once the whole batch has finished. markConversationList
 * loads the conversations on a worker task. There MarkConversationReadHandlerV2 updates each one
 * inside a single database transaction and returns its new read index. The callback then refreshes
 * ConversationListModel and sends the pairs to the server in slices of up to 50. pendingSliceCount
 * is set before the first slice is sent, which lets handleResponse tell when the last slice
 * response has arrived.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.base.IMDBProxy;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.ConversationListModel;
import com.bytedance.im.imcloud.proto.BatchMarkConversationReadRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MarkConversationReadRequestBody;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 一键标记已读的request
 */
public final class MarkBatchConversationReadHandler extends IMBaseHandler<Boolean> {

    /**
     * Forwarded unchanged to markAndUpdateConversation for each conversation.
     */
    public int markType;
    /**
     * Also forwarded unchanged to markAndUpdateConversation.
     */
    public boolean isUpdateReaIndex;
    /**
     * May be null; then responses are only logged and an empty result reports nothing.
     */
    private BIMSimpleCallback simpleCallback;
    /**
     * Number of slice responses still awaited, written by doRequest and handleResponse; as an
     * AtomicInteger each decrement and reset is a single atomic step.
     */
    private final AtomicInteger pendingSliceCount = new AtomicInteger();

    static {
        Covode.recordClassIndex(540343);
    }

    /**
     * Defaults to markType 0, read index not updated, and no callback.
     */
    public MarkBatchConversationReadHandler() {
        this(0, false, null);
    }

    public MarkBatchConversationReadHandler(int markType, boolean isUpdateReaIndex, BIMSimpleCallback listener) {
        super(IMCMD.BATCH_MARK_CONVERSATION_READ_V3.getValue());
        this.markType = markType;
        this.isUpdateReaIndex = isUpdateReaIndex;
        this.simpleCallback = listener;
    }

    /**
     * Each pair holds a conversation and the read index to report for it. Pairs with a null
     * conversation are skipped, and each body is built by
     * MarkConversationReadHandlerV2.buildRequestBody.
     */
    private void doSliceRequest(List<Pair<Conversation, Long>> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return;
        }

        List<MarkConversationReadRequestBody> markConversationReadRequestBodyList = new ArrayList<>();
        for (Pair<Conversation, Long> item : conversationList) {
            Conversation conversation = item.first;
            long newReadIndex = item.second;
            if (conversation == null) {
                continue;
            }
            MarkConversationReadRequestBody body = MarkConversationReadHandlerV2.buildRequestBody(conversation, newReadIndex);
            markConversationReadRequestBodyList.add(body);
        }

        BatchMarkConversationReadRequestBody markConversationReadRequestBody = new BatchMarkConversationReadRequestBody.Builder()
                .mark_read_requests(markConversationReadRequestBodyList)
                .build();

        RequestBody request = new RequestBody.Builder()
                .batch_mark_read_body(markConversationReadRequestBody).build();

        sendRequest(0, request, null);
    }

    public void doRequest(List<Pair<Conversation, Long>> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return;
        }

        int total = conversationList.size();
        int index = 0;
        int onceMaxNum = 50;
        // The count is the ceiling of total over 50 and is set before any slice goes out, so early
        // responses decrement a value already in place. Example: 120 pairs give (120 + 49) / 50 =
        // 3 slices of 50, 50 and 20.
        pendingSliceCount.set((total + onceMaxNum - 1) / onceMaxNum);
        while (index < total) {
            if (index + onceMaxNum > total) {
                onceMaxNum = total - index;
            }
            int endIndex = index + onceMaxNum;
            doSliceRequest(conversationList.subList(index, endIndex));
            index = endIndex;
        }
    }

    @Override
    public boolean isSuccess(final RequestItem requestItem) {
        // Always true, so only requestItem.isSuccess() decides the outcome in handleResponse.
        return true;
    }

    @Override
    public void handleResponse(final RequestItem requestItem, Runnable callback) {
        // With a callback set, it is called once after all slice responses or on the first failure,
        // and errors are mapped through getServerCommonErrorCode.
        IMLog.i("handleResponse() logId:" + requestItem.getResponseLogId());
        if (simpleCallback != null) {
            if (requestItem.isSuccess()) {
                // Only the response that brings the count from 1 to 0 triggers onSuccess; with 3
                // slices, the third success fires it.
                if (pendingSliceCount.decrementAndGet() == 0) {
                    simpleCallback.onSuccess();
                }
            } else if (pendingSliceCount.getAndSet(0) > 0) {
                simpleCallback.onFailed(BIMErrorCode.getServerCommonErrorCode(requestItem.getCode()));
            }
        }
    }

    public void markAll() {

        // A null id list makes markConversationList load all unread conversations instead of a
        // chosen set.
        markConversationList(null);

    }

    public void markConversationList(List<String> conversationIdList) {
        Task.execute(new ITaskRunnable<List<Pair<Conversation, Long>>>() {
            @Override
            public List<Pair<Conversation, Long>> onRun() {
                List<Pair<Conversation, Long>> update_read_index_list = new ArrayList<>();
                List<Conversation> conversationList;
                if (conversationIdList==null){
                    conversationList = IMConversationDao.getAllUnReadConversationList();
                }else{
                    conversationList = IMConversationDao.getConversationByIdList(conversationIdList,true);
                }
                boolean isHasUnreadConversation = conversationList != null && !conversationList.isEmpty();
                if (isHasUnreadConversation) {
                    IMLog.i("markConversationList() conv size: " + conversationList.size());
                    List<Pair<Conversation, Long>> conversationListResult = new ArrayList<>();
                    try {
                        IMDBProxy.startTransaction("MarkAllConversationReadHandler.markAll");
                        for (Conversation c : conversationList) {
                            // A null result from markAndUpdateConversation leaves that
                            // conversation out of the refresh and the server report.
                            Pair<Conversation, Long> result = MarkConversationReadHandlerV2.markAndUpdateConversation(c,markType,isUpdateReaIndex);
                            if (result != null){
                                conversationListResult.add(result);
                            }
                        }


                        IMDBProxy.endTransaction("MarkAllConversationReadHandler.markAll");
                    } catch (Exception e) {
                        IMLog.e("MarkAllConversationReadHandler markAll", e);
                        IMDBProxy.endTransaction("MarkAllConversationReadHandler.markAll", false);
                    }
                    return conversationListResult;
                } else {
                    return null;
                }
            }
        }, new ITaskCallback<List<Pair<Conversation, Long>>>() {
            @Override
            public void onCallback(final List<Pair<Conversation, Long>> conversations) {
                if (conversations != null && !conversations.isEmpty()) {

                    List<Conversation> cs = new ArrayList<>();
                    //更新到会话列表中
                    for (Pair<Conversation, Long> p : conversations){
                        if (p != null && p.first != null){
                            cs.add(p.first);
                        }
                    }
                    ConversationListModel.inst().onUpdateConversation(3, cs.toArray(new Conversation[cs.size()]));
                    //向服务端上报
                    doRequest(conversations);
                } else if (simpleCallback != null) {
                    simpleCallback.onSuccess();
                }
            }
        });
    }
}
