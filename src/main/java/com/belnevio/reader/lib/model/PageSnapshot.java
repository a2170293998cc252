package com.belnevio.reader.lib.model;

/**
 * What the reader dispatches about a chapter whose laid-out pages were dropped from the cache: the
 * chapter's id.
 */
public class PageSnapshot {

    public final String chapterId;

    public PageSnapshot(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterId() {
        return chapterId;
    }

    @Override
    public String toString() {
        return "PageSnapshot{chapterId='" + chapterId + "'}";
    }
}
