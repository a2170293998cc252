package com.belnevio.reader.lib.parserlevel.model.page;

/**
 * A page with nothing on it, used to fill the free half of a two-page frame (for example after a
 * chapter's last page). It holds no lines, so blank-screen checks treat it as expected blankness.
 */
public class BlankPage extends IDragonPage {

    public BlankPage(String chapterId) {
        super(chapterId);
    }

    @Override
    public boolean isTextPage() {
        return false;
    }
}
