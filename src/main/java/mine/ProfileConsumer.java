/*
 * RxJava Consumer that forwards every accepted value to a Kotlin Function1 callback and discards
 * the callback's result.
 */
package mine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileConsumer implements Consumer
{

	public final Function1 handler;

	public ProfileConsumer(Function1 callback)
	{
		this.handler = callback;
	}

	@Override
	public final void accept(Object value)
	{
		handler.invoke(value);
	}
}
