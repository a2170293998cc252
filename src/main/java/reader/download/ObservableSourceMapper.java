package reader.download;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function wrapping FullImageResponseHandler. The result must be an ObservableSource, or the
 * cast fails.
 */
public final class ObservableSourceMapper implements Function {
    public final Function1 mapper;

    public ObservableSourceMapper(FullImageResponseHandler mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        CheckNpeV2.throwNpe1(value, 0);
        return (ObservableSource) mapper.invoke(value);
    }
}
