/*
 * Bridges RxJava's Consumer to a Kotlin function, handing each query error to the QueryErrorLogger
 * supplied at construction.
 */
package desktopshortcut;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class QueryErrorConsumer implements Consumer {
	public final Function1 action;

	public QueryErrorConsumer(QueryErrorLogger action) {
		this.action = action;
	}

	@Override
	public void accept(Object throwable) {
		this.action.invoke(throwable);
	}
}
