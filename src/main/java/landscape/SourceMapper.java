/*
 * Adapts DataSourceLoader to RxJava's Function, forwarding each input and casting the loader's
 * result to DataSource, which throws ClassCastException on any other type.
 */
package landscape;

import com.belnevio.read.component.shortvideo.api.model.DataSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SourceMapper implements Function {
    public final Function1 mapper;

    public SourceMapper(DataSourceLoader dataSourceLoader) {
        this.mapper = dataSourceLoader;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (DataSource) this.mapper.invoke(obj);
    }
}
