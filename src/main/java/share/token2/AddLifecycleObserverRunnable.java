/*
 * Each run registers a new ClipboardResumeObserver on the activity's lifecycle, so running it
 * twice adds two separate observers.
 */
package share.token2;

import androidx.lifecycle.LifecycleOwner;

import com.belnevio.read.base.AbsActivity;

public final class AddLifecycleObserverRunnable implements Runnable {
    public final LifecycleOwner $lifecycle;

    public AddLifecycleObserverRunnable(AbsActivity absActivity) {
        this.$lifecycle = absActivity;
    }

    @Override
    public final void run() {
        this.$lifecycle.getLifecycle().addObserver(new ClipboardResumeObserver());
    }
}
