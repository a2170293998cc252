package com.belnevio.read.story.impl.tab.page.feed.filter;

/** A story feed's filter, with the outer filter shown above it when there is one. */
public class FeedFilterModel {
    public FeedFilterModel outerFilterModel;
}
