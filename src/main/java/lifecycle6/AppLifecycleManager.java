/*
 * Tracks whether a page is visible and tells registered callbacks when that changes.
 * AppLifecycleObserver, built by this manager's constructor, calls setVisible on resume and pause,
 * and ObserverAttacher also seeds the flag from the owner's current state. Scroll callbacks join
 * through addListener and leave when the returned handle is closed.
 */
package lifecycle6;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.State;

import app.perf.frame.ScrollInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import perflog.LogSink;
import perflog.LogSinkHolder;

public final class AppLifecycleManager {
	public static final int defaultFlag;

	/**
	 * Starts false, so a first setVisible(true) counts as a change and reaches the listeners.
	 */
	public boolean visible;
	public final AppLifecycleObserver lifecycleObserver;
	public final List<Function1<Boolean, Unit>> visibilityListeners;

	public final void setVisible(boolean visible){
		// Repeated values are dropped, so listeners hear only real transitions between visible and
		// invisible.
		if (this.visible == visible){
			return;
		}

		this.visible = visible;

		for (Function1<Boolean, Unit> listener : visibilityListeners) {
			// A listener that throws is reported on System.out with its stack trace, and the loop
			// goes on to the remaining listeners.
			try {
				listener.invoke(visible);
			} catch (Exception e){
				LogSink logSink = LogSinkHolder.sink;
				String se = "KPerf: Error notifying page " + (visible ? "visible" : "invisible") + " callback";
				System.out.println(se);
				e.printStackTrace(System.out);
			}
		}


	}

	/**
	 * Registers a page's scroll listener (ScrollWrapper's current callback): when the page turns
	 * invisible it hears that the page no longer scrolls in either direction. Closing the returned
	 * handle removes it.
	 */
	public final AutoCloseable addListener(State<? extends Function1<? super ScrollInfo, Unit>> scrollListener){
		Function1<Boolean, Unit> listener = visible -> {
			if (!visible){
				scrollListener.getValue().invoke(new ScrollInfo(false, false));
			}
			return Unit.INSTANCE;
		};
		visibilityListeners.add(listener);
		return () -> visibilityListeners.remove(listener);
	}

	static {
		defaultFlag = 0;
		Covode.recordClassIndex(542940);
	}

	public AppLifecycleManager(){
		this.visibilityListeners = new ArrayList<>();
		this.lifecycleObserver = new AppLifecycleObserver(this);
	}
}
