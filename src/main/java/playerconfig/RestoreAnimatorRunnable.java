/*
 * Runs an optional callback and then puts a given item animator back on a RecyclerView.
 */
package playerconfig;

import androidx.recyclerview.widget.RecyclerView;

public final class RestoreAnimatorRunnable implements Runnable {
    public final Runnable callback;
    public final RecyclerView recyclerView;
    public final RecyclerView.ItemAnimator animator;

    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.run();
        }

        // The callback runs before the animator is set back, so any changes it makes happen first.
        // A null animator turns item animations off.
        if (this.recyclerView != null) {
            this.recyclerView.setItemAnimator(this.animator);
        }
    }

    public RestoreAnimatorRunnable(Runnable callback, RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        this.callback = callback;
        this.recyclerView = recyclerView;
        this.animator = itemAnimator;
    }
}
