package com.belnevio.read.pages.record.model;

/** The tabs of the reading history. */
public enum RecordTabType {
    ALL,
    READ,
    LISTEN,
    COMIC,
    DYNAMIC_COMIC,
    SHORT_STORY,
    VIDEO,
    FILMANDTELE,
    ALBUM,
    TOPIC
}
