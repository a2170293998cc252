package com.bytedance.im.imcloud.internal.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.im.core.api.enums.BIMMessageNewPropertyModifyType;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.OPERATION_TYPE;

import org.junit.Test;

import java.util.List;

/** The read state rules of the IM client's stored conversations and mentions. */
public class IMConversationReadRulesTest {

    private static Message mention(long index) {
        Message message = new Message();
        message.setIndex(index);
        return message;
    }

    @Test
    public void onlyMentionsAfterTheReadIndexAreUnread() {
        IMMentionDao.add("conv-mention", mention(3));
        IMMentionDao.add("conv-mention", mention(8));
        List<Message> unread = IMMentionDao.getUnreadSelfMentionedMsg("conv-mention", 5);
        assertEquals(1, unread.size());
        assertEquals(8, unread.get(0).getIndex());

        IMMentionDao.deleteAll("conv-mention");
        assertTrue(IMMentionDao.getUnreadSelfMentionedMsg("conv-mention", 0).isEmpty());
    }

    @Test
    public void unreadCountIsTheMessagesAfterTheReadIndex() {
        Conversation conversation = new Conversation();
        conversation.setConversationId("conv-read");
        conversation.setLastMessageIndex(12);
        conversation.setReadIndex(9);
        assertEquals(3, IMConversationDao.computeUnreadCount(conversation));
    }

    @Test
    public void readStateIsStoredOnlyForAStoredConversation() {
        Conversation conversation = new Conversation();
        conversation.setConversationId("conv-stored");
        assertFalse(IMConversationDao.updateConversationRead(conversation));
        assertNull(IMConversationDao.getConversation("conv-stored", false));

        assertTrue(IMConversationDao.insertOrUpdate(conversation));
        assertTrue(IMConversationDao.updateConversationRead(conversation));
    }

    @Test
    public void propertyChangesMapToTheServerOperation() {
        assertEquals(OPERATION_TYPE.ADD, BIMMessageNewPropertyModifyType.convert(BIMMessageNewPropertyModifyType.BIM_MESSAGE_NEW_PROPERTY_MODIFY_TYPE_ADD));
        assertEquals(OPERATION_TYPE.REMOVE, BIMMessageNewPropertyModifyType.convert(BIMMessageNewPropertyModifyType.BIM_MESSAGE_NEW_PROPERTY_MODIFY_TYPE_REMOVE));
        assertNull(BIMMessageNewPropertyModifyType.convert(null));
    }
}
