package ellatia.comment;

import kotlin.jvm.functions.Function1;

/**
 * The handler CommentClickListenerB hands a clicked view to.
 */
public interface ActionClickHandler extends Function1<Object, Object> {
}
