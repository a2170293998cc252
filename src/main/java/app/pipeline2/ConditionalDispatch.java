package app.pipeline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer callback of one step of a share dispatch: a step calls it with its result (null when
 * it has nothing to give), so that the dispatch goes on.
 */
public interface ConditionalDispatch extends Function1<Object, Unit> {
}
