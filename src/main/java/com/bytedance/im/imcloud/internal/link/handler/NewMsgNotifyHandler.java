package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.MessageUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.SaveMsgResult;
import com.bytedance.im.imcloud.proto.MessageBody;

/** Stores the messages the server pushes or a pull brings, and keeps their conversations' last message. */
public final class NewMsgNotifyHandler {
    private NewMsgNotifyHandler() {
    }

    /**
     * Stores a received message: a message already stored (by its client message id, else its
     * server id) is updated, else a new one is added; a stored conversation takes it as its last
     * message when it is newer. A body the server filtered is not stored (null).
     */
    public static SaveMsgResult saveMessage(MessageBody body, boolean isPull, int source) {
        if (!MessageUtils.isMsgEnable(body)) {
            return null;
        }
        String uuid = body.ext != null ? body.ext.get("s:client_message_id") : null;
        Message local = uuid != null ? IMMsgDao.getMsg(uuid) : null;
        if (local == null && body.server_message_id != null) {
            local = IMMsgDao.getMsg(body.server_message_id.longValue());
        }
        boolean isNew = local == null;
        Message message = ConvertUtils.convert(uuid, local, body, !isNew, isNew);
        boolean success = IMMsgDao.updateMessage(message);
        Conversation conversation = IMConversationDao.getConversation(message.getConversationId());
        if (success && conversation != null && message.getIndex() >= conversation.getLastMessageIndex()) {
            conversation.setLastMessage(message);
            conversation.setLastMessageIndex(message.getIndex());
            IMConversationDao.insertOrUpdate(conversation);
        }
        return new SaveMsgResult(message, isNew, success, !isNew);
    }
}
