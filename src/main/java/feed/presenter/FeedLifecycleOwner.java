/*
 * Provides a LifecycleOwner that is already resumed once constructed. FeedPresenter.onDestroy
 * later drives the same registry through pause, stop and destroy, so the owner's life runs from
 * construction to that call.
 */
package feed.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bytedance.covode.number.Covode;

public final class FeedLifecycleOwner implements LifecycleOwner {

    /**
     * FeedPresenter sends its teardown events straight to this registry.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    static {
        Covode.recordClassIndex(592691);
    }

    public FeedLifecycleOwner() {
        // Starts directly in the resumed state
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Observers added after construction are brought up to RESUMED by LifecycleRegistry as
        // they register, because it replays the events they missed.
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
