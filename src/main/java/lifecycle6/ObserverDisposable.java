/*
 * Effect cleanup paired with ObserverAttacher, holding the owner and the observer that was
 * attached to it.
 */
package lifecycle6;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable implements DisposableEffectResult {
	public final LifecycleEventObserver observer;
	public final LifecycleOwner owner;

	@Override
	public final void dispose(){
		// dispose 从 Lifecycle 中移除 observer
		this.owner.getLifecycle().removeObserver(this.observer);
	}

	/**
	 * Keeps the exact observer instance, so removeObserver matches the one that was added.
	 */
	public ObserverDisposable(LifecycleOwner owner, AppLifecycleObserver observer){
		this.owner = owner;
		this.observer = (LifecycleEventObserver)observer;
	}
}
