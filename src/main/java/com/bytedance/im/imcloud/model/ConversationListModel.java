package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.internal.db.IMConversationDao;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client's view of its conversation list: it hands each changed conversation, with the reason
 * of the change, to the observers registered with it.
 */
public class ConversationListModel {

    /** Told of each conversation change and its reason code. */
    public interface Observer {
        void onUpdateConversation(Conversation conversation, int reason);
    }

    private static final ConversationListModel INSTANCE = new ConversationListModel();

    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public static ConversationListModel inst() {
        return INSTANCE;
    }

    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void onUpdateConversation(Conversation conversation, int reason) {
        if (conversation == null) return;
        for (Observer observer : observers) {
            observer.onUpdateConversation(conversation, reason);
        }
    }

    /** Hands each of the changed conversations, with the reason, to the observers. */
    public void onUpdateConversation(int reason, Conversation... conversations) {
        if (conversations == null) return;
        for (Conversation conversation : conversations) {
            onUpdateConversation(conversation, reason);
        }
    }

    /** Told when a conversation's members were loaded; the list keeps them on the conversation. */
    public void onLoadMember(String conversationId, List<Member> members) {
        if (conversationId == null) return;
        Conversation conversation = IMConversationDao.getConversation(conversationId);
        if (conversation != null) {
            conversation.setMembers(members);
        }
    }
}
