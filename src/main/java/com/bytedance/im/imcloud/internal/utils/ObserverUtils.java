package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.im.imcloud.model.IMessageObserver;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.SendMsgMetrics;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the IM client's message events to the observers registered for all conversations.
 */
public final class ObserverUtils {

    private static final ObserverUtils INSTANCE = new ObserverUtils();

    private final List<IMessageObserver> globalObservers = new CopyOnWriteArrayList<>();

    private ObserverUtils() {
    }

    public static ObserverUtils inst() {
        return INSTANCE;
    }

    public void registerGlobal(IMessageObserver observer) {
        if (observer != null && !globalObservers.contains(observer)) {
            globalObservers.add(observer);
        }
    }

    public void onSendMessage(int resultCode, Message message, SendMsgMetrics metrics) {
        for (IMessageObserver observer : globalObservers) {
            observer.onSendMessage(resultCode, message, metrics);
        }
    }

    public void onUpdateMessage(Message message) {
        List<Message> messages = Collections.singletonList(message);
        for (IMessageObserver observer : globalObservers) {
            observer.onUpdateMessage(messages, null, 0);
        }
    }

    public void onClearMessage(String conversationId, boolean localOnly) {
        for (IMessageObserver observer : globalObservers) {
            observer.onClearMessage(conversationId, localOnly);
        }
    }
}
