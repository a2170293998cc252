/*
 * Undoes CardEffectLambda's registration. When Compose disposes the effect, dispose removes the
 * observer from the same lifecycle owner it was added to, so it stops receiving resume events.
 */
package evdetix;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable implements DisposableEffectResult {
    public final LifecycleEventObserver $observer;

    public final LifecycleOwner $lifecycleOwner;

    public ObserverDisposable(LifecycleOwner lifecycleOwner, CardLifecycleObserver cardLifecycleObserver) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = cardLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.$lifecycleOwner.getLifecycle().removeObserver(this.$observer);
    }
}
