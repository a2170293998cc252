package com.belnevio.read.component.biz.api.community;

/** The community module's feature switches. */
public interface CommunityConfigService {

    /** Whether book-list topics open as community topic pages. */
    boolean isUgcTopicEnabled();

    /** Whether the community shows in the bookshelf. */
    boolean isShelfEnabled();

    /** Whether the community shows in search. */
    boolean isSearchEnabled();

    /** Whether ads are placed between community posts. */
    boolean isAdEnabled();

    /** Whether a book opened from a profile starts at its book-end page. */
    boolean shouldEnterBookEnd();
}
