// Stand-in for the shortened name under which the app's compiled Compose code reaches the lazy-list
// DSL's item/items calls with default arguments; it hands on to the Compose foundation library.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The compiled code hands over its composable lambdas (ComposableLambdaImpl) untyped. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w0_2 {

    private w0_2() {
    }

    /**
     * LazyListScope.item(key, contentType, content); each set bit of defaults (1 key, 2 contentType)
     * leaves that argument at the library's default (none).
     */
    public static void a(LazyListScope scope, Object key, Object contentType,
            Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    /**
     * LazyListScope.items(count, key, itemContent) with the library's default contentType (none); a set
     * bit 2 of defaults leaves the key at its default (none) too.
     */
    public static void b(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, itemContent);
    }
}
