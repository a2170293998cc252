package com.belnevio.read.component.biz.service;

/** The user-growth reading timer: told when the book last read changes. */
public interface IUgTimingService {

    /** The most recently read book has changed (a reading record was written). */
    void onRecentBookChangedEvent();

    /** A topic page has loaded its posts. */
    void onTopicLoaded();
}
