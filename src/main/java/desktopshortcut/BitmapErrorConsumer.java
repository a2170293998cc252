/*
 * Adapts an RxJava error callback to a Kotlin function, forwarding each throwable to the
 * ShortcutErrorHandler given at construction.
 */
package desktopshortcut;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BitmapErrorConsumer implements Consumer {
	public final Function1 action;

	public BitmapErrorConsumer(ShortcutErrorHandler action) {
		this.action = action;
	}

	@Override
	public void accept(Object throwable) {
		this.action.invoke(throwable);
	}
}
