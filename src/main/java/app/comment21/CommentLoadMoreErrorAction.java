package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of a reply list's next page, which comment7.ThrowableCallbackD keeps as its Function1. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentLoadMoreErrorAction extends Function1<Throwable, Unit> {
}
