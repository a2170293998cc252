package reader.wish;

import kotlin.jvm.functions.Function1;

/**
 * A wish request's result callback, handed to {@link Function1Consumer}, which calls it with each result.
 */
public interface WishCallbackLambda extends Function1 {
}
