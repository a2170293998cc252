package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of a reply list's first load, which comment7.ThrowableCallbackC keeps as its Function1. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentLoadDataErrorAction extends Function1<Throwable, Unit> {
}
