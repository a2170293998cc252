package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of a reply list's gap load, which comment7.ThrowableCallbackB keeps as its Function1. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentLoadFromGapErrorAction extends Function1<Throwable, Unit> {
}
