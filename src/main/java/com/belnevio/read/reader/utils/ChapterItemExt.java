package com.belnevio.read.reader.utils;

import java.io.Serializable;

/**
 * The reader's extra data of a catalog chapter (ChapterItem.getSerializableExtra()): read-only,
 * locked (needs unlocking), under review, free with ads, and its word count.
 */
public class ChapterItemExt implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean readOnly;
    private boolean needUnlock;
    private boolean review;
    private boolean adForFree;
    private int chapterWordNumber;

    public boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean getNeedUnlock() {
        return needUnlock;
    }

    public void setNeedUnlock(boolean needUnlock) {
        this.needUnlock = needUnlock;
    }

    public boolean getReview() {
        return review;
    }

    public void setReview(boolean review) {
        this.review = review;
    }

    public boolean getAdForFree() {
        return adForFree;
    }

    public void setAdForFree(boolean adForFree) {
        this.adForFree = adForFree;
    }

    public int getChapterWordNumber() {
        return chapterWordNumber;
    }

    public void setChapterWordNumber(int chapterWordNumber) {
        this.chapterWordNumber = chapterWordNumber;
    }
}
