/*
 * Tries a best-effort pre-bind by passing the binder's own videoViewType to preBindViewHolder, and
 * drops any Throwable that call throws.
 */
package shortvideo.prebind;

public final class IdleTask implements Runnable {
    final ViewPagerPreBinder binder;

    public IdleTask(PageChangeListener listener, ViewPagerPreBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        ViewPagerPreBinder viewPagerPreBinder = this.binder;
        try {
            viewPagerPreBinder.preBindViewHolder(viewPagerPreBinder.videoViewType);
        } catch (Throwable th) {
            // Pre-binding is best effort; any failure is swallowed.
        }
    }
}
