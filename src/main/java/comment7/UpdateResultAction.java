package comment7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that UpdateConsumer hands each emitted update to (kept as its Function1 action, result
 * dropped). Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface UpdateResultAction extends Function1<Object, Unit> {
}
