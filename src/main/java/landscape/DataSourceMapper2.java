/*
 * Adapts an OfflineSeriesSourceMapper to an RxJava Function. apply puts the input through a
 * CheckNpeV2 check, runs the mapper, and casts its result to DataSource.
 */
package landscape;

import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DataSourceMapper2 implements Function {

    public final Function1 mapper;

    public DataSourceMapper2(OfflineSeriesSourceMapper sourceMapper) {
        this.mapper = sourceMapper;
    }

    @Override
    public final Object apply(Object input) {
        CheckNpeV2.throwNpe1(input, 0);
        // The mapper's result must be a DataSource; any other type fails this cast with a
        // ClassCastException.
        return (DataSource) this.mapper.invoke(input);
    }
}
