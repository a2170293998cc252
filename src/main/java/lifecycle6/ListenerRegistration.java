/*
 * Handle that, when closed, unregisters a page listener invoker from a manager's visibility
 * listeners.
 */
package lifecycle6;

import com.bytedance.kmp.performance.api.PageListenerInvoker;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistration implements AutoCloseable {
	public final Function1 callback;
	public final AppLifecycleManager manager;

	@Override
	public final void close(){
		AppLifecycleManager manager = this.manager;
		Function1 callback = this.callback;
		((ArrayList)manager.visibilityListeners).remove(callback);
	}

	public ListenerRegistration(AppLifecycleManager appLifecycleManager, PageListenerInvoker pageListenerInvoker){
		this.manager = appLifecycleManager;
		this.callback = pageListenerInvoker;
	}
}
