// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by any registry): lays a chapter out into pages. The native engine is absent, so a layout answers a chapter without pages.
package com.ttreader.tthtmlparser;

import com.ttreader.tthtmlparser.layout.TTBaseLayoutCallback;
import com.ttreader.tttext.f_2;

import java.util.List;

public class TTEpubLayoutManager {
    private final Object resourceCallback;
    private final TTBaseLayoutCallback layoutCallback;

    public TTEpubLayoutManager(Object resourceCallback, TTBaseLayoutCallback layoutCallback) {
        this.resourceCallback = resourceCallback;
        this.layoutCallback = layoutCallback;
    }

    /** The chapter laid out with the config: no pages, since no engine lays it out here. */
    public TTEpubChapter layout(String chapterId, ContentType contentType, TTEpubLayoutConfig config, float offset, List<f_2> metrics) {
        return new TTEpubChapter();
    }
}
