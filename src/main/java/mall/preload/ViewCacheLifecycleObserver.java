/*
 * Lifecycle observer that empties InflatedViewCache when its owner is destroyed, so cached views
 * are not held beyond that lifecycle.
 */
package mall.preload;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ViewCacheLifecycleObserver implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Map<Integer, List<View>> views = InflatedViewCache.views;
        // Clearing under the shared lock keeps it from interleaving with an inflater appending to
        // a list.
        synchronized (InflatedViewCache.lock) {
            InflatedViewCache.views.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

}
