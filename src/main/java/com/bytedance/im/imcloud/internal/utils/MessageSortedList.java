package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.im.imcloud.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation's messages, newest first (by index in the conversation). A message added again
 * (same server id, else same client id) takes the place of the one held.
 */
public class MessageSortedList extends ArrayList<Message> {

    /** Adds older messages (each put in its place by index). */
    public synchronized void addList(List<Message> messages) {
        if (messages == null) {
            return;
        }
        for (Message message : messages) {
            if (message != null) {
                put(message);
            }
        }
    }

    /** Adds newer messages (each put in its place by index). */
    public synchronized void appendList(List<Message> messages) {
        addList(messages);
    }

    private void put(Message message) {
        for (int i = 0; i < size(); i++) {
            if (isSame(get(i), message)) {
                remove(i);
                break;
            }
        }
        int position = 0;
        while (position < size() && get(position).getIndex() > message.getIndex()) {
            position++;
        }
        add(position, message);
    }

    private static boolean isSame(Message a, Message b) {
        if (a.getMsgId() != 0 && a.getMsgId() == b.getMsgId()) {
            return true;
        }
        return a.getUuid() != null && a.getUuid().equals(b.getUuid());
    }
}
