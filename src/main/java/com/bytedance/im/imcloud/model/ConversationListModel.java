package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.link.handler.GetConversationInfoHandler;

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

    /**
     * Asks the server for a conversation's info, then answers with the stored conversation, or a
     * failure when none is stored.
     */
    public void getConversationInfo(int inboxType, String conversationId, long conversationShortId, int conversationType,
            IRequestListener<Conversation> listener) {
        new GetConversationInfoHandler().get(inboxType, conversationId, conversationShortId, conversationType, 0L);
        Conversation conversation = IMConversationDao.getConversation(conversationId);
        if (conversation != null) {
            listener.onSuccess(conversation);
        } else {
            listener.onFailure(IMError.newBuilder().statusMsg("conversation not found").build());
        }
    }
}
