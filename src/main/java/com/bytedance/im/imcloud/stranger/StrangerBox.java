/*
 * Pairs an unread total with one Conversation and renders them as a compact debug string, reading
 * only the conversation's id and its last message's id.
 */
package com.bytedance.im.imcloud.stranger;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;

public class StrangerBox {
    public int totalUnread;

    public Conversation latestConversation;

    static {
        Covode.recordClassIndex(541898);
    }

    public StrangerBox(int unread, Conversation latest) {
        totalUnread = unread;
        latestConversation = latest;
    }

    public String toDebugString() {
        String latestCoId = null;
        // The -1 stays when latestConversation or its last message is null, and latestCoId then
        // prints as null, so a missing value never throws here.
        long latestMsgId = -1;
        if(latestConversation !=null) {
            latestCoId = latestConversation.getConversationId();
            Message lastMessage = latestConversation.getLastMessage();
            if(lastMessage != null) {
                latestMsgId = lastMessage.getMsgId();
            }
        }
        return "StrangerBox{" +
                "totalUnread=" + totalUnread +
                ", latestConversation=" + latestCoId +
                ", latestMessageId=" + latestMsgId +
                '}';
    }
}
