package com.belnevio.read.component.biz.api.singlecol;

import app.reader.model4.ParagraphAnchor;

import com.belnevio.reader.lib.ReaderClient;

import java.util.Collections;
import java.util.List;

/**
 * The cells (series cells, ...) that the reader inserts at a paragraph. No feature of the build
 * places cells in a chapter, so a query finds none.
 */
public class ParagraphInsertService {

    /** The cells placed at {@code anchor} of the reader's book, in order; empty for none. */
    public List<Object> query(ReaderClient client, ParagraphAnchor anchor) {
        return Collections.emptyList();
    }
}
