/*
 * Builds the message that AppLifecycleObserver logs through LogSink on ON_PAUSE, before the
 * manager turns invisible.
 */
package lifecycle6;

import kotlin.jvm.functions.Function0;

public final class AppInvisibleLog implements Function0 {

	@Override
	public final Object invoke(){
		int defaultFlag = AppLifecycleManager.defaultFlag;
		return "AppLifecycleManager: App became invisible";
	}
}
