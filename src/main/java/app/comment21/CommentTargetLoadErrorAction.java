package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of a comment target load, which comment7.ErrorCallbackAdapter hands each error to. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentTargetLoadErrorAction extends Function1<Throwable, Unit> {
}
