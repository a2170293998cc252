package com.belnevio.read.component.biz.api;

/**
 * Where a draft was started; {@link #value} is what an {@link EditorItem} stores as its position.
 */
public enum EditorPosition {
    DEFAULT(0),
    STORY_FEED(1);

    public final int value;

    EditorPosition(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
