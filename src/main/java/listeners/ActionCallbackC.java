package listeners;

import kotlin.jvm.functions.Function1;

/** The action run on each error of a stream; ActionConsumerC hands it to RxJava. */
public interface ActionCallbackC extends Function1<Object, Object> {
}
