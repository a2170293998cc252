package com.bytedance.im.imcloud.client;

/** What the IM client asks of its host: the signed-in user. */
public interface IClientBridge {
    long getUid();
}
