/*
 * Turns lifecycle events of the page's owner into log lines and visibility changes on the shared
 * AppLifecycleManager. Every named event logs a message, but only ON_RESUME and ON_PAUSE change
 * visibility, to true and to false.
 */
package lifecycle6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import perflog.LogSink;
import perflog.LogSinkHolder;

public final class AppLifecycleObserver implements LifecycleEventObserver {
	/**
	 * Set to the manager that builds this observer in its own constructor.
	 */
	public final AppLifecycleManager manager;

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event){
		AppLifecycleManager manager = this.manager;
		CheckNpeV2.n(owner, event);
		// ON_START and ON_STOP only log, so a page that is started but paused stays invisible;
		// ON_ANY does nothing.
		switch (event){
			case ON_CREATE :
				LogSink.log(LogSinkHolder.sink, new AppCreatedLog());
				break;
			case ON_START :
				LogSink.log(LogSinkHolder.sink, new AppStartedLog());
				break;
			case ON_RESUME :
				LogSink.log(LogSinkHolder.sink, new AppVisibleLog());
				manager.setVisible(true);
				return;
			case ON_PAUSE :
				LogSink.log(LogSinkHolder.sink, new AppInvisibleLog());
				manager.setVisible(false);
				break;
			case ON_STOP :
				LogSink.log(LogSinkHolder.sink, new AppStoppedLog());
				break;
			case ON_DESTROY :
				LogSink.log(LogSinkHolder.sink, new AppDestroyedLog());
				break;
			case ON_ANY :
				return;
		}
	}

	public AppLifecycleObserver(AppLifecycleManager appLifecycleManager){
		this.manager = appLifecycleManager;
	}
}
