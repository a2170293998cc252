package com.bytedance.im.core.api.interfaces;

/** A listener for peer-to-peer (not stored) IM messages, registered through BIMClient.addP2PMessageListener. */
public interface BIMP2PMessageListener {
}
