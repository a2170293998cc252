package comment7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that ForumConsumer hands each emitted forum result to (kept as its Function1 action, result
 * dropped). Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface ForumResultAction extends Function1<Object, Unit> {
}
