package ellatia.comment.callback;

import kotlin.jvm.functions.Function1;

/**
 * The mapper SingleMapper applies to each value.
 */
public interface SingleSourceFactory extends Function1<Object, Object> {
}
