package com.bytedance.im.imcloud.internal.db;

import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Member;

import java.util.ArrayList;
import java.util.List;

/** The members of the client's stored conversations. */
public final class IMConversationMemberDao {
    private IMConversationMemberDao() {
    }

    /** The ids of the stored conversation's members; empty when none are stored. */
    public static List<Long> getMemberId(String conversationId) {
        List<Long> ids = new ArrayList<>();
        Conversation conversation = IMConversationDao.getConversation(conversationId);
        if (conversation == null) {
            return ids;
        }
        if (conversation.getMembers() != null) {
            for (Member member : conversation.getMembers()) {
                ids.add(member.getUid());
            }
        } else if (conversation.getMemberIds() != null) {
            ids.addAll(conversation.getMemberIds());
        }
        return ids;
    }

    /** The stored member of the conversation with that uid; null when there is none. */
    public static Member queryMember(String conversationId, String uid) {
        Conversation conversation = IMConversationDao.getConversation(conversationId);
        if (conversation == null || conversation.getMembers() == null) {
            return null;
        }
        for (Member member : conversation.getMembers()) {
            if (String.valueOf(member.getUid()).equals(uid)) {
                return member;
            }
        }
        return null;
    }
}
