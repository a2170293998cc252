package comment7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that PairConsumer hands each emitted pair to (kept as its Function1 action, result dropped).
 * Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface PairResultAction extends Function1<Object, Unit> {
}
