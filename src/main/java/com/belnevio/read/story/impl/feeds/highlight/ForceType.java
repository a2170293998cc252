package com.belnevio.read.story.impl.feeds.highlight;

/** How a story highlight is forced on; NONE when it is not. */
public enum ForceType {
    NONE
}
