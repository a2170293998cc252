/*
 * Builds the message that AppLifecycleObserver logs through LogSink on ON_RESUME, before the
 * manager turns visible.
 */
package lifecycle6;

import kotlin.jvm.functions.Function0;

public final class AppVisibleLog implements Function0 {

	@Override
	public final Object invoke(){
		int defaultFlag = AppLifecycleManager.defaultFlag;
		return "AppLifecycleManager: App became visible";
	}
}
