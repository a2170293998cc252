package com.belnevio.reader.lib.model;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

/**
 * Dispatched when the reader changes to another chapter: the reader, the chapter's id and catalog
 * item (null when the catalog doesn't hold it), the page to open in it (-1: none given, the
 * chapter handler picks it), and what caused the change (the source that the opened page is
 * tagged with, "reader_lib_source").
 */
public class ChapterChangedArgs {

    public final ReaderClient client;
    public final String chapterId;
    public final ChapterItem chapterItem;
    public final int pageIndex;
    public final String source;

    public ChapterChangedArgs(ReaderClient client, String chapterId, ChapterItem chapterItem, int pageIndex, String source) {
        this.client = client;
        this.chapterId = chapterId;
        this.chapterItem = chapterItem;
        this.pageIndex = pageIndex;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ChapterChangedArgs{chapterId=" + chapterId + ", pageIndex=" + pageIndex + ", source=" + source + '}';
    }
}
