package com.belnevio.reader.lib.parserlevel.model.frame;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * A frame of the two-page (split) mode: the first (left) page and the second (right) page, which
 * is null when the frame shows a single page. Its page data is the first page.
 */
public class SplitFrame implements IDragonFrame {

    public static final Companion Companion = new Companion();

    public final IDragonPage firstPage;

    public final IDragonPage secondPage;

    public SplitFrame(IDragonPage firstPage, IDragonPage secondPage) {
        this.firstPage = firstPage;
        this.secondPage = secondPage;
    }

    @Override
    public IDragonPage getPageData() {
        return firstPage;
    }

    public IDragonPage getLeftPage() {
        return firstPage;
    }

    public IDragonPage getRightPage() {
        return secondPage;
    }

    @Override
    public String toString() {
        return "SplitFrame{first=" + firstPage + ", second=" + secondPage + '}';
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Pairs two pages into a frame. A missing first page moves the second one to the left;
         * with no page at all there is no frame (null).
         */
        public SplitFrame createFrame(IDragonPage first, IDragonPage second) {
            if (first == null) {
                return second == null ? null : new SplitFrame(second, null);
            }
            return new SplitFrame(first, second);
        }
    }
}
