package com.bytedance.im.live.api;

import com.bytedance.im.core.api.model.BIMConversation;

/** Told when a joined live group's conversation (its info) changes. */
public interface BIMLiveConversationListener {
    void onConversationChanged(BIMConversation conversation);
}
