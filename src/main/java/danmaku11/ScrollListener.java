/*
 * Scroll-change listener that refreshes the helper on every scroll; while the helper is enabled,
 * it also reports the scroll and reschedules a refresh for 100 ms later.
 */
package danmaku11;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollHelper helper;

    @Override
    public final void onScrollChanged() {
        if (this.helper.enabled) {
            this.helper.onScroll.invoke();
            this.helper.scrollView.removeCallbacks(this.helper.refreshRunnable);
            this.helper.scrollView.postDelayed(this.helper.refreshRunnable, 100);
        }
        // This runs whether or not the helper is enabled, so an enabled helper gets both an
        // immediate refresh and a delayed one.
        this.helper.refresh();
    }

    public ScrollListener(ScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }
}
