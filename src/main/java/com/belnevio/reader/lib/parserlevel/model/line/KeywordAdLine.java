package com.belnevio.reader.lib.parserlevel.model.line;

/**
 * A line of a page that shows a keyword ad (an ad tied to a word of the text). While it is shown
 * the page keeps no banner space; an ad line that was hidden (closed, or not filled) counts as
 * absent.
 */
public class KeywordAdLine extends LineItem {

    private boolean hidden;

    /** Whether the ad line is hidden, so the page shows it not. */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
