package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of a comment list's first load, which comment7.ErrorCallbackWrapper hands each error to. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface BaseLoadDataErrorAction extends Function1<Throwable, Unit> {
}
