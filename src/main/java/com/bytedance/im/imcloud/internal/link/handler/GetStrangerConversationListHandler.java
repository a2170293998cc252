/*
 * Fetches one page of stranger conversations for an inbox over HTTP and hands the converted list,
 * next cursor and has-more flag to a page listener. get builds the request body and sends it
 * through the base class. The queue later delivers the reply to handleResponse. There isSuccess
 * checks that the stranger body is present, the protobuf list is converted, and either the result
 * or the error is reported, with a monitor event recorded on both paths.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IPageRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.proto.GetStrangerConversationListRequestBody;
import com.bytedance.im.imcloud.proto.GetStrangerConversationListResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.List;

public class GetStrangerConversationListHandler extends IMBaseHandler<List<Conversation>> {
    static {
        Covode.recordClassIndex(540322);
    }

    public GetStrangerConversationListHandler(IPageRequestListener<List<Conversation>> listener) {
        super(IMCMD.GET_STRANGER_CONVERSATION_LIST.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    /**
     * A count of zero or below falls back to 50, so get(0, 0, 0) asks for the first 50
     * conversations. Total unread is requested only when cursor is 0, that is, for the first page.
     */
    public void get(int inboxType, long cursor, long count) {
        if (count <= 0)
            count = 50;

        GetStrangerConversationListRequestBody body = new GetStrangerConversationListRequestBody.Builder()
                .count(count)
                .cursor(cursor)
                .show_total_unread(cursor == 0)
                .build();

        RequestBody rBody = new RequestBody.Builder().get_stranger_conversation_body(body).build();

        sendRequest(inboxType, rBody, null);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        // GetStrangerConversationListResponseBody
        boolean success = item.isSuccess() && isSuccess(item);
        if (success) {
            GetStrangerConversationListResponseBody body = item.getResponse().body.get_stranger_conversation_body;
            List<Conversation> conversations = ConvertUtils.convertStrangerConversationList(body.conversation_list);
            // A missing cursor becomes -1 and a missing has_more becomes false, so a reply without
            // paging fields reads as the last page.
            long cursor = body.next_cursor != null ? body.next_cursor : -1;
            boolean hasMore = body.has_more != null ? body.has_more : false;
            // On success the listener is called before the monitor event; on failure the monitor
            // event comes first.
            callbackResult(conversations, cursor, hasMore);
            IMMonitor.wrapMonitor(item, true).monitor();
        } else {
            IMMonitor.wrapMonitor(item, false).monitor();
            callbackError(item);
        }
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        // GetStrangerConversationListResponseBody
        return item.getResponse().body != null && item.getResponse().body.get_stranger_conversation_body != null;
    }
}
