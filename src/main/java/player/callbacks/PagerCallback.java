/*
 * Listener for pager events: end, reset, page selection or change, and index change.
 */
package player.callbacks;

public interface PagerCallback {

    void onEnd();

    void onReset();

    void onPageSelected(int pageIndex, boolean needToLoadNext);

    void onPageChanged(int pageIndex, boolean needToLoadNext);

    void onIndexChanged(int index);
}
