/*
 * Function0 whose invoke returns a newly built bm8.f_2 made from bm8.o0_2.a.
 */
package jalbero.template2;

import kotlin.jvm.functions.Function0;

public final class ReportTypeSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(bm8.o0_2.a);
    }
}
