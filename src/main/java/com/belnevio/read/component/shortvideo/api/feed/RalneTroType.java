package com.belnevio.read.component.shortvideo.api.feed;

/** What a cached landing (first screen) item of the feed is. */
public enum RalneTroType {
    None,
    Video,
    AD,
    FeedRank,
    BookStore
}
