package com.belnevio.read.component.biz.api.community;

/** Remembers the posts shown on the book-end page lately, so the forum they lead to can skip them. */
public interface BookEndPostShowRecordManager {

    /** A post was shown on the book-end page. */
    void record(String postId);

    /** The ids of the posts shown lately, most recent first, comma-separated; "" when none. */
    String getRecentImprGids();
}
