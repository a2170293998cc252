package com.bytedance.im.live.api.enmus;

/** A live-group message's priority, stored in the message's extras by number. */
public enum BIMMessagePriority {
    LOW(0),
    NORMAL(1),
    HIGH(2);

    private final int value;

    BIMMessagePriority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The priority of the given number; NORMAL for a number no priority has. */
    public static BIMMessagePriority getType(int value) {
        for (BIMMessagePriority priority : values()) {
            if (priority.value == value) return priority;
        }
        return NORMAL;
    }
}
