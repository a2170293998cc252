/*
 * Each call returns a new bm8.f_2 built around o0_2.a.
 */
package filter.model;

import bm8.o0_2;

import kotlin.jvm.functions.Function0;

public final class FilterItemSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(o0_2.a);
    }
}
