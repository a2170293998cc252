/*
 * Contract of three methods that take a string: isPrefetchable, resolve with
 * MallSaasPrefetchParams, and tryPrefetch with two Kotlin function callbacks.
 */
package mall.prefetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface PrefetchHandler {
    boolean isPrefetchable(String str);

    String resolve(String str, MallSaasPrefetchParams mallSaasPrefetchParams);

    boolean tryPrefetch(String str, Function0 function0, Function2 function2);
}
