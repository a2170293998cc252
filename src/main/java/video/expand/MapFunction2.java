/*
 * Wraps a SeriesExpandMapper as an RxJava Function: apply passes the response through
 * CheckNpeV2.throwNpe1, runs the mapper, and casts its result, the response data or an empty map,
 * to Map.
 */
package video.expand;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapFunction2 implements Function {
    public final Function1 mapper;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (Map) mapper.invoke(obj);
    }

    public MapFunction2(SeriesExpandMapper seriesExpandMapper) {
        this.mapper = seriesExpandMapper;
    }
}
