/*
 * Lets marking code redraw or clear the page view and read its size and scroll.
 */
package reader.marking;

public interface PageViewHost {
    void invalidate();
    int getViewWidth();
    int getViewHeight();
    void clearSelection();
    int getScrollY();
}
