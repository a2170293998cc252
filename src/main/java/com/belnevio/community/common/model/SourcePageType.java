package com.belnevio.community.common.model;

/** The page a comment is published from. */
public enum SourcePageType {
    /** The comment list of a book. */
    BookCommentList
}
