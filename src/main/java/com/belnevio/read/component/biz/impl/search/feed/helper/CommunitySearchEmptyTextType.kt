package com.belnevio.read.component.biz.impl.search.feed.helper

/**
 * Which text the empty state of a community search shows: the one that speaks of the book the
 * search started from, or the generic one.
 */
enum class CommunitySearchEmptyTextType {
    BOOK_RELATED,
    GENERIC,
}
