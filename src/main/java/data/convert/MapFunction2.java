/*
 * Wraps a ResponseMapper as an RxJava Function, so each input is checked, converted by the mapper
 * and returned as an ImcPopConfig.
 */
package data.convert;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import popconfig.ImcPopConfig;

public final class MapFunction2 implements Function {
    public MapFunction2(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object t) {
        final Function1 mapper = this.mapper;
        // The input goes through CheckNpeV2 before the mapper sees it.
        CheckNpeV2.throwNpe1(t, 0);
        return (ImcPopConfig) mapper.invoke(t);
    }

    public final Function1 mapper;
}
