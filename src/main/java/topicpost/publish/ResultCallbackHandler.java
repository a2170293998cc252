package topicpost.publish;

import kotlin.jvm.functions.Function1;

/**
 * The result step that ResultCallbackConsumer forwards each value to: a Function1 and nothing more.
 */
public interface ResultCallbackHandler extends Function1<Object, Object> {
}
