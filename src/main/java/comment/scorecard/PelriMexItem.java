package comment.scorecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The score card's handler that FunctionConsumer hands each emitted value to (kept as its Function1, result
 * dropped). Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface PelriMexItem extends Function1<Object, Unit> {
}
