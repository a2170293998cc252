package com.belnevio.read.component.shortvideo.api.feed;

/** How many columns a video feed shows its cards in. */
public enum FeedColumnType {
    ONE(1),
    TWO(2),
    THREE(3);

    public final int count;

    FeedColumnType(int count) {
        this.count = count;
    }
}
