package topicpost.publish;

import kotlin.jvm.functions.Function1;

/**
 * The publish-state step that PublishStateConsumer forwards each value to: a Function1 and nothing more.
 */
public interface PublishStateHandler extends Function1<Object, Object> {
}
