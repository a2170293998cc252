package talvetix.staggered2;

import kotlin.jvm.functions.Function1;

/**
 * The result step that FunctionConsumer forwards each value to: a Function1 and nothing more.
 */
public interface ResultHandlerFunction extends Function1<Object, Object> {
}
