package com.bytedance.im.core.api.interfaces;

/** A listener for changes of the IM conversation list, registered through BIMClient.addConversationListener. */
public interface BIMConversationListListener {
}
