package com.belnevio.reader.lib.parserlevel.model.page;

/**
 * A page without lines that stands at position {@code index} of chapter {@code chapterId}, for
 * example in place of a page whose content is replaced or not yet laid out.
 */
public class EmptyPage extends IDragonPage {

    public EmptyPage(String chapterId, int index) {
        super(chapterId);
        setIndex(index);
    }

    @Override
    public boolean isTextPage() {
        return false;
    }
}
