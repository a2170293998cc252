package com.belnevio.read.reader.download;

import java.io.Serializable;

/**
 * A chapter's content as downloaded: whose book and chapter it is, the content itself, and how
 * to read it — {@code keyVersion} names the key it is encrypted with ({@link #NO_KEY} when it is
 * plain) and {@code compressStatus} above 0 means it is compressed.
 */
public class ChapterInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The key version of content that is not encrypted. */
    public static final int NO_KEY = Integer.MIN_VALUE;

    public String bookId;
    public String chapterId;
    /** The content; replaced in place by the plain text once decrypted. */
    public String content;
    public int keyVersion = NO_KEY;
    public int compressStatus;

    public ChapterInfo() {
    }

    public ChapterInfo(String bookId, String chapterId, String content, int keyVersion, int compressStatus) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.content = content;
        this.keyVersion = keyVersion;
        this.compressStatus = compressStatus;
    }

    @Override
    public String toString() {
        return "ChapterInfo{bookId=" + bookId + ", chapterId=" + chapterId + ", keyVersion=" + keyVersion
                + ", compressStatus=" + compressStatus + ", contentLength=" + (content != null ? content.length() : 0) + '}';
    }
}
