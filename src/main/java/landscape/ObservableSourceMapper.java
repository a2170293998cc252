/*
 * Adapts ObservableSourceLoader to RxJava's Function, returning for each input the
 * ObservableSource the loader builds; the cast throws ClassCastException on any other result.
 */
package landscape;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableSourceMapper implements Function {
    public final Function1 mapper;

    public ObservableSourceMapper(ObservableSourceLoader observableSourceLoader) {
        this.mapper = observableSourceLoader;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (ObservableSource) this.mapper.invoke(obj);
    }
}
