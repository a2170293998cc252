/*
 * Release hook with the same body as StubCacheRelease: it removes one container view's entry, by
 * hash code, from the shared ViewStubCacheManager's stub-inflated views.
 */
package sif.prerender.bridge;

import com.bytedance.android.sif.container.SifContainerView;
import com.bytedance.android.sif.container.loader.ViewStubCacheManager;

import kotlin.Unit;

public final class ViewCacheRelease implements ReleaseListener {
    public final SifContainerView view;

    @Override
    public final void onRelease() {
        ViewStubCacheManager value = ViewStubCacheManager.Companion.getINSTANCE().getValue();
        // The value is taken from the view when released, so only an entry stored under that exact
        // hash code is affected.
        int hashCode = this.view.hashCode();
        // Synchronizes on the shared collection, so this removal cannot interleave with other code
        // locking on the same object.
        synchronized (value.getStubInflatedViews()) {
            value.getStubInflatedViews().remove(hashCode);
            Unit unit = Unit.INSTANCE;
        }
    }

    public ViewCacheRelease(SifContainerView sifContainerView) {
        this.view = sifContainerView;
    }
}
