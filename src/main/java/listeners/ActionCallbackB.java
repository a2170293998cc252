package listeners;

import kotlin.jvm.functions.Function1;

/** The action run on each flag of a stream; ActionConsumerB hands it to RxJava. */
public interface ActionCallbackB extends Function1<Object, Object> {
}
