package com.bytedance.im.imcloud.internal.link.handler;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.proto.ConversationInfoV2;

/** Keeps the client's conversations in step with the conversation info the server sends. */
public class GetConversationInfoHandler {

    /** Stores the conversation the info describes (see the four-argument form). */
    public static Pair<Conversation, Boolean> saveSingleConversation(int inboxType, long updateTime, ConversationInfoV2 info) {
        return saveSingleConversation(inboxType, updateTime, info, false);
    }

    /**
     * Stores the conversation the info describes: the stored one updated, or a new one. Answers
     * it and whether it is new (its members are still to load); null for info without an id.
     * Only an info of a conversation the user takes part in marks the user a member (a preview,
     * isPreview, keeps the stored flag).
     */
    public static Pair<Conversation, Boolean> saveSingleConversation(int inboxType, long updateTime, ConversationInfoV2 info, boolean isPreview) {
        if (info == null || TextUtils.isEmpty(info.conversation_id)) {
            return null;
        }
        Conversation stored = IMConversationDao.getConversation(info.conversation_id);
        Conversation conversation = stored != null ? stored : new Conversation();
        conversation.setConversationId(info.conversation_id);
        conversation.setInboxType(info.inbox_type != null ? info.inbox_type : inboxType);
        if (info.conversation_short_id != null) {
            conversation.setConversationShortId(info.conversation_short_id);
        }
        if (info.conversation_type != null) {
            conversation.setConversationType(info.conversation_type);
        }
        if (!TextUtils.isEmpty(info.ticket)) {
            conversation.setTicket(info.ticket);
        }
        if (info.participants_count != null) {
            conversation.setMemberCount(info.participants_count);
        }
        if (info.is_participant != null && !isPreview) {
            conversation.setMember(info.is_participant.booleanValue());
        }
        if (updateTime > 0) {
            conversation.setUpdatedTime(updateTime);
        }
        IMConversationDao.insertOrUpdate(conversation);
        return new Pair<>(conversation, stored == null);
    }

    /** Asks the server for the conversation's info (through the handler center). */
    public void get(int inboxType, String conversationId, long conversationShortId, int conversationType, long updateTime) {
        IMHandlerCenter.inst().getConversationInfo(conversationId);
    }
}
