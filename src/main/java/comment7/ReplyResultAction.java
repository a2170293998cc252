package comment7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that ReplyConsumer hands each emitted reply result to (kept as its Function1 callback, result
 * dropped). Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface ReplyResultAction extends Function1<Object, Unit> {
}
