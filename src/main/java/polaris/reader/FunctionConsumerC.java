/*
 * Adapts a PrivilegeActiveHandler to an RxJava Consumer, forwarding each emitted
 * PrivilegeActiveResponse to the handler's invoke.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerC implements Consumer {
	public final Function1 function;

	@Override
	public final void accept(Object value) {
		this.function.invoke(value);
	}

	public FunctionConsumerC(PrivilegeActiveHandler function) {
		this.function = function;
	}
}
