package com.belnevio.read.story.impl.feeds.highlight;

/** Whether the story feed's highlight may take its touch; InterceptStatusHolder starts at GRANTED. */
public enum InterceptStatus {
    GRANTED
}
