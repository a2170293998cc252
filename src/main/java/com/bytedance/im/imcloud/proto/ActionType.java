package com.bytedance.im.imcloud.proto;

/** The server's message actions whose numbers a message's action list holds (top of conversation, pin, unread). */
public enum ActionType {
    CONV_TOP_MSG(1),
    PIN(2),
    UNREAD(3);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
