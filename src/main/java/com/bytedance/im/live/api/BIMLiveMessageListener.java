package com.bytedance.im.live.api;

import com.bytedance.im.core.api.model.BIMMessage;

/** Told of a joined live group's messages: sent, received, deleted and updated. */
public interface BIMLiveMessageListener {
    void onSendMessage(BIMMessage msg);

    void onReceiveMessage(BIMMessage msg);

    void onDeleteMessage(BIMMessage msg);

    void onUpdateMessage(BIMMessage msg);
}
