/*
 * Fetches one page of the conversation list ordered by top, using the V2 command over HTTP. Each
 * returned conversation goes through GetConversationInfoHandler.saveSingleConversation, and the
 * page is reported to a page listener. The reply is read on the calling thread, and the saving
 * runs in the runnable given to Task.execute. The callback then builds the result list, starts a
 * member load for qualifying conversations, records the monitor event and delivers the result with
 * its cursor and has-more flag. hasMoreMemberSet is shared by the two stages: onRun fills it and
 * onCallback reads it.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IPageRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.proto.ConversationInfoV2;
import com.bytedance.im.imcloud.proto.ConversationsPerUserByTopV2RequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class GetTopConversationInfoListHandler extends IMBaseHandler<List<Conversation>> {
    static {
        Covode.recordClassIndex(540325);
    }

    /**
     * Without a listener, results and errors are dropped, since the base callbacks skip a null
     * listener.
     */
    public GetTopConversationInfoListHandler() {
        super(IMCMD.GET_CONVERSATION_INFO_LIST_BY_TOP_V2.getValue());
    }

    public GetTopConversationInfoListHandler(IPageRequestListener<List<Conversation>> listener) {
        super(IMCMD.GET_CONVERSATION_INFO_LIST_BY_TOP_V2.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public void getTop(int inboxType, long cursor) {
        ConversationsPerUserByTopV2RequestBody body = new ConversationsPerUserByTopV2RequestBody.Builder()
                .cursor(cursor)
                .build();

        RequestBody rb = new RequestBody.Builder().get_conversation_info_list_by_top_v2_body(body).build();

        sendRequest(inboxType, rb, null);
    }

    @Override
    public void handleResponse(final RequestItem item, Runnable monitorCallback) {
        boolean success = item.isSuccess() && isSuccess(item);
        if (success) {
            // Collects ids of conversations whose first page of participants has has_more set to
            // true.
            final Set<String> hasMoreMemberSet = new HashSet<>();
            final int inboxType = item.getResponse().inbox_type;
            final List<ConversationInfoV2> bodyList = item.getResponse().body.get_conversation_info_list_by_top_v2_body.conversation_info_list;
            final boolean hasMore = item.getResponse().body.get_conversation_info_list_by_top_v2_body.has_more;
            final long nextCursor = item.getResponse().body.get_conversation_info_list_by_top_v2_body.next_cursor;

            Task.execute(new ITaskRunnable<List<Pair<Conversation, Boolean>>>() {
                @Override
                public List<Pair<Conversation, Boolean>> onRun() {
                    // A null or empty list yields null, which the callback treats as an empty
                    // result while still reporting the cursor and has_more.
                    if (bodyList == null || bodyList.isEmpty()) return null;
                    List<Pair<Conversation, Boolean>> convList = new ArrayList<>();
                    for (ConversationInfoV2 conv : bodyList) {
                        Pair<Conversation, Boolean> pair = GetConversationInfoHandler.saveSingleConversation(inboxType, 0, conv, false);
                        // Pairs without a conversation are skipped, so the result can be shorter
                        // than the reply's list and their ids never enter hasMoreMemberSet.
                        if (pair == null || pair.first == null) continue;
                        convList.add(pair);
                        if (conv.first_page_participants != null) {
                            if (conv.first_page_participants.has_more != null && conv.first_page_participants.has_more) {
                                hasMoreMemberSet.add(conv.conversation_id);
                            }
                        }
                    }
                    return convList;
                }
            }, new ITaskCallback<List<Pair<Conversation, Boolean>>>() {
                @Override
                public void onCallback(List<Pair<Conversation, Boolean>> list) {
                    List<Conversation> result = new ArrayList<>();
                    if (list != null && !list.isEmpty()) {
                        for (Pair<Conversation, Boolean> convPair : list) {
                            Conversation conversation = convPair.first;
                            result.add(conversation);

                            // A member load starts only when the pair's flag is true and the id is
                            // in hasMoreMemberSet. For example, a conversation whose participants
                            // have has_more true but whose flag is false is not loaded.
                            if (convPair.second && hasMoreMemberSet.contains(conversation.getConversationId()))
                                new LoadMemberHandler().load(conversation.getConversationId(), null);
                        }
                    }

                    IMMonitor.wrapMonitor(item, true).monitor();
                    callbackResult(result, nextCursor, hasMore);
                }
            });
        } else {
            IMMonitor.wrapMonitor(item, false).monitor();
            callbackError(item);
        }
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        // This check also requires conversation_info_list to be non-null, so an absent list counts
        // as a failure rather than an empty page.
        return item.getResponse().body != null &&
                item.getResponse().body.get_conversation_info_list_by_top_v2_body != null &&
                item.getResponse().body.get_conversation_info_list_by_top_v2_body.conversation_info_list != null;
    }
}
