package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.proto.OPERATION_TYPE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A request to change the properties of a message in a conversation: the message and its property changes. */
public class ModifyMsgPropertyMsg {

    /** One property change: the operation, the property key and value, and its idempotent id. */
    public static class PropertyContent {
        public final OPERATION_TYPE operation;
        public final String key;
        public final String value;
        public final String idempotentId;

        PropertyContent(OPERATION_TYPE operation, String key, String value, String idempotentId) {
            this.operation = operation;
            this.key = key;
            this.value = value;
            this.idempotentId = idempotentId;
        }
    }

    private final Conversation conversation;
    private final Message message;
    private final List<PropertyContent> contents;

    private ModifyMsgPropertyMsg(Builder builder) {
        this.conversation = builder.conversation;
        this.message = builder.message;
        this.contents = Collections.unmodifiableList(new ArrayList<>(builder.contents));
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Message getMessage() {
        return message;
    }

    public List<PropertyContent> getContents() {
        return contents;
    }

    public static class Builder {
        private Conversation conversation;
        private Message message;
        private final List<PropertyContent> contents = new ArrayList<>();

        public Builder conversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder message(Message message) {
            this.message = message;
            return this;
        }

        public Builder addPropertyContent(OPERATION_TYPE operation, String key, String value, String idempotentId) {
            contents.add(new PropertyContent(operation, key, value, idempotentId));
            return this;
        }

        public ModifyMsgPropertyMsg build() {
            return new ModifyMsgPropertyMsg(this);
        }
    }
}
