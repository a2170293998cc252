/*
 * Click listener that, while the helper is enabled, reports a scroll, restarts the helper's 100 ms
 * delayed refresh, and jumps the scroll view to its start.
 */
package danmaku11;

import android.view.View;

public final class ScrollTopClickListener implements View.OnClickListener {
    public final ScrollHelper helper;

    public ScrollTopClickListener(ScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }

    @Override
    public final void onClick(View view) {
        if (this.helper.enabled) {
            this.helper.onScroll.invoke();
            // Cancelling and then re-posting makes the refresh fire 100 ms after the latest click
            // only.
            this.helper.scrollView.removeCallbacks(this.helper.refreshRunnable);
            this.helper.scrollView.postDelayed(this.helper.refreshRunnable, 100);
            // This jumps to the start after the delayed refresh is restarted.
            this.helper.scrollView.fullScroll(View.FOCUS_LEFT);
        }
    }
}
