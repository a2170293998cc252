package com.belnevio.read.story.impl.feeds.highlight.model;

import feeditem.StoryPage;

/** A run of text on a story page, from start to end (page positions), that a highlight covers. */
public class StoryParTextBlock {

    public final StoryPage page;

    public final int start;

    public final int end;

    public StoryParTextBlock(StoryPage page, int start, int end) {
        this.page = page;
        this.start = start;
        this.end = end;
    }
}
