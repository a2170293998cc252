package com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.engine;

/**
 * How consecutive skips of short videos are counted: across all content, or only within the same
 * kind of content (genre).
 */
public enum ContinuousSkipWay {
    ALL_CONTENT("all_genre_consecutive_skip"),
    SAME_CONTENT("by_genre_consecutive_skip");

    /** The way's name in reports (the names ShortVideoFeedbackReporter reports it under). */
    public final String reportValue;

    ContinuousSkipWay(String reportValue) {
        this.reportValue = reportValue;
    }
}
