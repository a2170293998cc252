package com.belnevio.read.welvomex.reader.bookcover;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

/**
 * The line of the teen-mode (WelvoMex) reader's book cover page: a BookCoverPageData holds this
 * one line, and the reader's panels tell the cover page apart by that page type.
 */
public class WelvoMexBookCoverLine extends LineItem {
    public static final LogHelper sLog = new LogHelper("WelvoMexBookCoverLine");
}
