package com.belnevio.read.reader.depend.utils.compat;

import java.io.Serializable;

/**
 * The older form of a catalog chapter's extra data, as catalogs cached by earlier versions hold
 * it; reader.download.CatalogDataHelper converts it to com.belnevio.read.reader.utils.ChapterItemExt.
 */
public class ChapterItemExt implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean readOnly;
    private boolean needUnlock;
    private boolean adForFree;
    private int chapterWordNumber;

    public boolean getReadOnly() {
        return readOnly;
    }

    public boolean getNeedUnlock() {
        return needUnlock;
    }

    public boolean getAdForFree() {
        return adForFree;
    }

    public int getChapterWordNumber() {
        return chapterWordNumber;
    }
}
