package ellatia.comment;

import kotlin.jvm.functions.Function1;

/**
 * The handler CommentClickListenerA and CommentClickListenerC hand a clicked view to.
 */
public interface EntryClickHandler extends Function1<Object, Object> {
}
