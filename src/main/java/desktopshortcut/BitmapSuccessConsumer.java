/*
 * Adapts an RxJava success callback to a Kotlin function, passing each fetched bitmap unchanged to
 * the wrapped ShortcutIconCallback.
 */
package desktopshortcut;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BitmapSuccessConsumer implements Consumer {
	public final Function1 action;

	public BitmapSuccessConsumer(ShortcutIconCallback action) {
		this.action = action;
	}

	@Override
	public void accept(Object bitmap) {
		this.action.invoke(bitmap);
	}
}
