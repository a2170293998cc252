package com.belnevio.reader.lib.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where a reader is in a book: the chapter and the page within it (counted from 0). A page index
 * below 0 means the chapter's first page.
 */
public class ProgressData2 implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String chapterId;
    public final int pageIndex;

    public ProgressData2(String chapterId, int pageIndex) {
        this.chapterId = chapterId;
        this.pageIndex = Math.max(pageIndex, 0);
    }

    public String getChapterId() {
        return chapterId;
    }

    /** The reader's item is its chapter: the chapter id. */
    public String getItemId() {
        return chapterId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressData2)) {
            return false;
        }
        ProgressData2 other = (ProgressData2) o;
        return pageIndex == other.pageIndex && Objects.equals(chapterId, other.chapterId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chapterId, pageIndex);
    }

    @Override
    public String toString() {
        return "ProgressData2{chapterId=" + chapterId + ", pageIndex=" + pageIndex + "}";
    }
}
