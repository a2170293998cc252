package com.belnevio.read.component.biz.impl.live.message;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;
import com.ss.ugc.live.sdk.message.interfaces.IMessageManager;

import live.ad.MessageDispatchTask;

/**
 * The live room's messages over the live SDK's message manager: each message of a subscribed
 * method is handed to its callback as JSON by a MessageDispatchTask on the main thread.
 */
public final class LiveMessageImpl implements IPritaTiaMessageApi {
    private final IMessageManager messageManager;

    public LiveMessageImpl(IMessageManager messageManager) {
        this.messageManager = messageManager;
    }

    @Override
    public void startMessage() {
        messageManager.startMessage();
    }

    @Override
    public void addMessageListener(String messageMethod, OnMessageCallback callback) {
        messageManager.addMessageListener(messageMethod,
                message -> ThreadUtils.postInForeground(new MessageDispatchTask(message, callback)));
    }

    @Override
    public void release() {
        messageManager.release();
    }
}
