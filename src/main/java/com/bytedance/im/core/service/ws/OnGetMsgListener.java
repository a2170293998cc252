package com.bytedance.im.core.service.ws;

/** Handed each message that the IM long connection receives, with its encoding method and channel. */
public interface OnGetMsgListener {
    void onGetMsg(String method, byte[] originMsg, String channel);
}
