/*
 * Builds the message that AppLifecycleObserver logs through LogSink when the lifecycle reaches
 * ON_STOP.
 */
package lifecycle6;

import kotlin.jvm.functions.Function0;

public final class AppStoppedLog implements Function0 {

	@Override
	public final Object invoke(){
		int defaultFlag = AppLifecycleManager.defaultFlag;
		return "AppLifecycleManager: App stopped";
	}
}
