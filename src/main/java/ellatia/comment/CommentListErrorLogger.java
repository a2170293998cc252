package ellatia.comment;

import kotlin.jvm.functions.Function1;

/**
 * The handler CommentListConsumerB hands each value of the comment list stream to.
 */
public interface CommentListErrorLogger extends Function1<Object, Object> {
}
