package com.bytedance.im.imcloud.client;

import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.MessageBody;

/** The host's hooks on messages: whether one counts as unread, rewriting bodies, dropped bodies. */
public interface IExtendMsgHandler {
    boolean isMsgUnread(Message message);

    /** Gives back the body to use in place of the one received or sent (direction). */
    MessageBody hackMessage(MessageBody messageBody, int direction);

    void notifyMessageDropped(MessageBody messageBody);

    /** The server status to store for the message. */
    int genMsgSvrStatus(Message message);
}
