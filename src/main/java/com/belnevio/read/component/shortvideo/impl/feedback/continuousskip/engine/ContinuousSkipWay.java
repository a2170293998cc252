package com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.engine;

/**
 * How consecutive skips of short videos are counted: across all content, or only within the same
 * kind of content (genre).
 */
public enum ContinuousSkipWay {
    ALL_CONTENT,
    SAME_CONTENT
}
