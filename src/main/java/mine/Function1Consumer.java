/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value is handed to the handler,
 * and the handler's return value is dropped.
 */
package mine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer
{

	public final Function1 handler;

	public Function1Consumer(SearchFragmentInserter inserter)
	{
		this.handler = inserter;
	}

	@Override
	public final void accept(Object value)
	{
		handler.invoke(value);
	}
}
