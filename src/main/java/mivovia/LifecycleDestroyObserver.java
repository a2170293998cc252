/*
 * Lifecycle observer that, on ON_DESTROY, releases the page item's alpha animation view and then
 * unregisters itself from the lifecycle of the view's context.
 */
package mivovia;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleDestroyObserver implements LifecycleObserver {
    public final MivoViaPageItemView host;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        MivoViaPageItemView mivoViaPageItemView = this.host;
        mivoViaPageItemView.alphaAnimationView.release();
        Context context = mivoViaPageItemView.getContext();
        LifecycleOwner lifecycleOwner = null;
        // Only a context that is itself a LifecycleOwner lets the observer remove itself. For any
        // other context, the release still happens but no removeObserver call is made.
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    public LifecycleDestroyObserver(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
