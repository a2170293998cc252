package listeners;

import kotlin.jvm.functions.Function1;

/** The action run on each error of a stream; ActionConsumerA hands it to RxJava. */
public interface ActionCallbackA extends Function1<Object, Object> {
}
