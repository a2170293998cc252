package com.belnevio.reader.simple.highlight.turnpage;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * How the reader turns to the page of a text to highlight: it tells the page the highlight is on
 * and forgets its state on reset.
 */
public interface ITurnPage {

    /** How the turn is made: not forced (the reader decides), or by jumping straight to the page. */
    enum ForceType {
        NONE,
        JUMP
    }

    /** The page that holds the text to highlight, or null when none is known. */
    IDragonPage currentPage();

    void reset();
}
