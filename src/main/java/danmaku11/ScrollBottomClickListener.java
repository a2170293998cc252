/*
 * Click listener that, while the helper is enabled, reports a scroll, restarts the helper's 100 ms
 * delayed refresh, and jumps the scroll view to its end.
 */
package danmaku11;

import android.view.View;

public final class ScrollBottomClickListener implements View.OnClickListener {
    public final ScrollHelper helper;

    public ScrollBottomClickListener(ScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }

    @Override
    public final void onClick(View view) {
        if (this.helper.enabled) {
            this.helper.onScroll.invoke();
            // Removing before posting keeps only one refresh pending, so repeated clicks push it
            // back instead of queuing several.
            this.helper.scrollView.removeCallbacks(this.helper.refreshRunnable);
            this.helper.scrollView.postDelayed(this.helper.refreshRunnable, 100);
            // This jumps to the end.
            this.helper.scrollView.fullScroll(View.FOCUS_RIGHT);
        }

    }
}
