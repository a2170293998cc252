/*
 * Supplies a new u0_2 built around o0_2.a on every invocation.
 */
package pendant;

import bm8.o0_2;
import bm8.u0_2;

import kotlin.jvm.functions.Function0;

public final class DefaultResultFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new u0_2<>(o0_2.a);
    }
}
