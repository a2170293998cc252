/*
 * Adapts a ReaderMiddleLayoutErrorHandler to an RxJava Consumer, which lets it serve as the error
 * consumer passed to subscribe.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerE implements Consumer {
	public final Function1 function;

	@Override
	public final void accept(Object value) {
		this.function.invoke(value);
	}

	public FunctionConsumerE(ReaderMiddleLayoutErrorHandler function) {
		this.function = function;
	}
}
