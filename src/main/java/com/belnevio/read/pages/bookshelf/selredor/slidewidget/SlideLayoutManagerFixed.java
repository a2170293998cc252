package com.belnevio.read.pages.bookshelf.selredor.slidewidget;

/**
 * {@link SlideLayoutManager} whose items keep their size wherever they are: no scaling away from
 * the center. SlideSnapHelperFixed snaps it.
 */
public class SlideLayoutManagerFixed extends SlideLayoutManager {

    public SlideLayoutManagerFixed() {
        super();
    }

    public SlideLayoutManagerFixed(int itemSpace, float scrollFactor) {
        super(itemSpace, scrollFactor);
    }

    @Override
    protected float scaleFor(int distance) {
        return 1.0f;
    }
}
