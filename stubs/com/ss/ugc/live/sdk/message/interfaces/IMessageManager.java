// Stand-in for the live SDK's room message manager (com.ss.ugc.live.sdk.message, not served by any registry): started, given a listener per message method, released; the live plugin that makes it is absent from this build.
package com.ss.ugc.live.sdk.message.interfaces;

import com.ss.ugc.live.sdk.message.data.IMessage;

public interface IMessageManager {

    void startMessage();

    void addMessageListener(String messageMethod, OnMessageListener listener);

    void release();

    interface OnMessageListener {
        void onMessage(IMessage message);
    }
}
