/*
 * Body of the DisposableEffect set up by rememberPageLifecycleManager. It attaches the manager's
 * observer to the owner's lifecycle, syncs visibility with the owner's current state, and returns
 * the handle that detaches the observer.
 */
package lifecycle6;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ObserverAttacher implements Function1 {
	public final LifecycleOwner owner;
	public final AppLifecycleManager manager;

	@Override
	public final Object invoke(Object disposableEffectScope){
		AppLifecycleManager manager = this.manager;
		LifecycleOwner owner = this.owner;
		CheckNpeV2.throwNpe1((DisposableEffectScope)disposableEffectScope, 0);
		AppLifecycleObserver observer = manager.lifecycleObserver;


		owner.getLifecycle().addObserver(observer);
		// RESUMED is the highest state, so only a resumed owner counts as visible; setVisible
		// ignores the call if the observer already set the same value.
		boolean visible = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
		manager.setVisible(visible);


		return new ObserverDisposable(owner, observer);
	}

	public ObserverAttacher(AppLifecycleManager appLifecycleManager, LifecycleOwner owner){
		this.manager = appLifecycleManager;
		this.owner = owner;
	}
}
