package obvemex;

import kotlin.jvm.functions.Function1;

/**
 * The load error step that LoadErrorConsumer forwards each value to: a Function1 and nothing more.
 */
public interface LoadErrorCallback extends Function1<Object, Object> {
}
