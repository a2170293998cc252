/*
 * Release hook that, for one container view, removes an entry from the shared
 * ViewStubCacheManager's stub-inflated views, using the view's hash code.
 */
package sif.prerender.bridge;

import com.bytedance.android.sif.container.SifContainerView;
import com.bytedance.android.sif.container.loader.ViewStubCacheManager;

import kotlin.Unit;

public final class StubCacheRelease implements ReleaseListener {
    public final SifContainerView view;

    @Override
    public final void onRelease() {
        ViewStubCacheManager value = ViewStubCacheManager.Companion.getINSTANCE().getValue();
        // The hash code is read from the view at release time, so removal matches only an entry
        // stored under that same value.
        int hashCode = this.view.hashCode();
        // Locks on the collection itself, so the removal does not interleave with other code that
        // synchronizes on the same object.
        synchronized (value.getStubInflatedViews()) {
            value.getStubInflatedViews().remove(hashCode);
            Unit unit = Unit.INSTANCE;
        }
    }

    public StubCacheRelease(SifContainerView sifContainerView) {
        this.view = sifContainerView;
    }
}
