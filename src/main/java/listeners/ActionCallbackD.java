package listeners;

import kotlin.jvm.functions.Function1;

/** The action run on each flag of a stream; ActionConsumerD hands it to RxJava. */
public interface ActionCallbackD extends Function1<Object, Object> {
}
