/*
 * Bridges RxJava's Consumer to a Kotlin function, passing each queried progress value to the
 * wrapped SerialShortcutCheck.
 */
package desktopshortcut;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class QuerySuccessConsumer implements Consumer {
	public final Function1 action;

	public QuerySuccessConsumer(SerialShortcutCheck action) {
		this.action = action;
	}

	@Override
	public void accept(Object progress) {
		this.action.invoke(progress);
	}
}
