package com.belnevio.read.saas.ugc.model;

/** A user switch of the community features, as the server names it by value in the config maps. */
public enum UgcSwitcher {
    StoryIdeaComment(1);

    public final int value;

    UgcSwitcher(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value, or null when the value names none. */
    public static UgcSwitcher findByValue(int value) {
        for (UgcSwitcher item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
