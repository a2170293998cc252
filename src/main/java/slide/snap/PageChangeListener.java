/*
 * Callbacks that the slide snap helpers send to each page listener on a fling, a scroll-state
 * change and a page selection.
 */
package slide.snap;

public interface PageChangeListener {
    void onPageFlung(int newPageIndex);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int newPageIndex);

    final static class PageChangeDefaults {
        public final static int INITIAL_PAGE = 0;
    }
}
