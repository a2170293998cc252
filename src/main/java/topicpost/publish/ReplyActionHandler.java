package topicpost.publish;

import kotlin.jvm.functions.Function1;

/**
 * The reply-action step that ReplyActionConsumer forwards each value to: a Function1 and nothing more.
 */
public interface ReplyActionHandler extends Function1<Object, Object> {
}
