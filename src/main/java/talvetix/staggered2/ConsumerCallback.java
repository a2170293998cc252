package talvetix.staggered2;

import kotlin.jvm.functions.Function1;

/**
 * The step that FunctionConsumer2 forwards each value to: a Function1 and nothing more.
 */
public interface ConsumerCallback extends Function1<Object, Object> {
}
