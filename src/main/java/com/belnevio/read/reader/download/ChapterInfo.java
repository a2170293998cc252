package com.belnevio.read.reader.download;

import android.text.TextUtils;

import java.io.Serializable;

import readersaas.com.dragon.read.saas.rpc.model.DirectoryItemData;
import readersaas.com.dragon.read.saas.rpc.model.ItemContent;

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

    /**
     * The chapter that {@code item} carries, or null when it carries no content. Its book and
     * chapter come from the item's data; {@code encrypted} content keeps the item's key version,
     * plain content gets {@link #NO_KEY}. The item carries no compression status, so none is set.
     */
    public static ChapterInfo fromItemContent(ItemContent item, boolean encrypted) {
        if (item == null || TextUtils.isEmpty(item.content)) {
            return null;
        }
        DirectoryItemData data = item.novelData;
        return new ChapterInfo(data != null ? data.bookId : null, data != null ? data.itemId : null, item.content,
                encrypted ? item.keyVersion : NO_KEY, 0);
    }

    @Override
    public String toString() {
        return "ChapterInfo{bookId=" + bookId + ", chapterId=" + chapterId + ", keyVersion=" + keyVersion
                + ", compressStatus=" + compressStatus + ", contentLength=" + (content != null ? content.length() : 0) + '}';
    }
}
