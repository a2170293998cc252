package com.bytedance.im.core.api.interfaces;

/** A listener for the IM messages of all conversations, registered through BIMClient.addMessageListener. */
public interface BIMMessageListener {
}
