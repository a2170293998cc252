package com.belnevio.reader.parser.tt.page;

import com.belnevio.reader.lib.parserlevel.model.page.AbsDragonPage;
import com.ttreader.tthtmlparser.Range;
import com.ttreader.tttext.TextPage;

/**
 * A page laid out by the typesetting library: the library's page and the run of the chapter's
 * characters that it shows.
 */
public class TTPageData extends AbsDragonPage {

    /** The library's layout of this page; null for a page not laid out by it. */
    public final TextPage textPage;

    /** The characters of the chapter on this page; null when unknown. */
    public Range range;

    /** The typeset chapter this page belongs to; null until the layout sets it. */
    public com.ttreader.tthtmlparser.TTEpubChapter chapter;

    public TTPageData(String chapterId, TextPage textPage, Range range) {
        super(chapterId);
        this.textPage = textPage;
        this.range = range;
    }

    public TextPage getTextPage() {
        return textPage;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    /** Whether character {@code position} of the chapter lies on this page. */
    public boolean containsPosition(int position) {
        Range r = range;
        return r != null && position >= r.start() && position < r.end();
    }
}
