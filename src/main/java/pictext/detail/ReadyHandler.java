package pictext.detail;

import kotlin.jvm.functions.Function1;

/**
 * The ready step that ReadyConsumer forwards each value to: a Function1 and nothing more.
 */
public interface ReadyHandler extends Function1<Object, Object> {
}
