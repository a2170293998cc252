/*
 * Adapts FullSeriesSourceMapper to RxJava's Function: apply forwards the detail model and casts
 * the result to DataSource, and an unresolvable series throws that mapper's IllegalStateException.
 */
package landscape;

import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DataSourceMapper implements Function {
    public final Function1 mapper;

    public DataSourceMapper(FullSeriesSourceMapper fullSeriesSourceMapper) {
        this.mapper = fullSeriesSourceMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (DataSource) this.mapper.invoke(obj);
    }
}
