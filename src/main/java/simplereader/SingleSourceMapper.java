/*
 * Adapts DecryptKeyHandler into an RxJava Function so that a decrypt key can be flat-mapped into
 * the chapter content Single. Each value is checked with CheckNpeV2.throwNpe1 and the result is
 * cast to SingleSource.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleSourceMapper implements Function<Object, SingleSource<Object>> {
    public final Function1 mapper;

    @Override
    public final SingleSource<Object> apply(Object value) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(value, 0);
        return (SingleSource<Object>) mapper.invoke(value);
    }

    public SingleSourceMapper(DecryptKeyHandler mapper) {
        super();
        this.mapper = mapper;
    }
}
