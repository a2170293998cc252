package com.belnevio.reader.parser.tt.delegate;

import app.reader.layout.PageLayoutConfig;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterInfo;
import reader.intercept.ChapterResourceHost;

/** The typesetting parser's resource callback for one chapter of the reader's book. */
public class DefaultResourceCallback {
    public final ReaderClient readerClient;
    public final ChapterInfo chapterInfo;
    public final ChapterResourceHost resourceHost;
    public final PageLayoutConfig layoutConfig;

    public DefaultResourceCallback(ReaderClient readerClient, ChapterInfo chapterInfo,
            ChapterResourceHost resourceHost, PageLayoutConfig layoutConfig) {
        this.readerClient = readerClient;
        this.chapterInfo = chapterInfo;
        this.resourceHost = resourceHost;
        this.layoutConfig = layoutConfig;
    }
}
