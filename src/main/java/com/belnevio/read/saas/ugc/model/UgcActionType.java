package com.belnevio.read.saas.ugc.model;

/** A user action on UGC content (like, subscribe, ...), as the server names it by value. */
public enum UgcActionType {
    Like(1),
    CancelLike(2),
    Subscribe(3),
    CancelSubscribe(4),
    ConsecutiveSkipSurveyFeedback(5);

    public final int value;

    UgcActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcActionType findByValue(int value) {
        for (UgcActionType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
