package com.belnevio.read.pages.bookshelf.record;

/**
 * A stored history record of a picture-text post: its id, content type number, last update time and
 * read status.
 */
public class PicTextDetailRecord {

    public String id;

    /** The content type number that the history entry reports as its own. */
    public int type;

    public long updateTime;

    public ReadStatus readStatus;

    public enum ReadStatus {
        FINISHED
    }
}
