package com.bytedance.im.imcloud.internal.db;

import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.ConversationCoreInfo;

import java.util.ArrayList;
import java.util.List;

/** The core information of the client's stored conversations. */
public final class IMConversationCoreDao {
    private IMConversationCoreDao() {
    }

    /** The core information of those stored conversations that have one, each with its conversation id. */
    public static List<ConversationCoreInfo> getAll(List<String> conversationIds) {
        List<ConversationCoreInfo> infos = new ArrayList<>();
        for (String id : conversationIds) {
            Conversation conversation = IMConversationDao.getConversation(id);
            if (conversation != null && conversation.getCoreInfo() != null) {
                conversation.getCoreInfo().setConversationId(id);
                infos.add(conversation.getCoreInfo());
            }
        }
        return infos;
    }
}
