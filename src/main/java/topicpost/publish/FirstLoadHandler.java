package topicpost.publish;

import kotlin.jvm.functions.Function1;

/**
 * The first-load step that FirstLoadConsumer forwards each value to: a Function1 and nothing more.
 */
public interface FirstLoadHandler extends Function1<Object, Object> {
}
