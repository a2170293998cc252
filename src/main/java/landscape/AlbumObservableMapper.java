/*
 * Adapts the Kotlin function AlbumObservableLoader to RxJava's Function, so it can supply an
 * ObservableSource for each item.
 */
package landscape;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AlbumObservableMapper implements Function {
    public final Function1 mapper;

    public AlbumObservableMapper(AlbumObservableLoader albumObservableLoader) {
        this.mapper = albumObservableLoader;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        // The cast throws ClassCastException if the loader returns anything else.
        return (ObservableSource) this.mapper.invoke(obj);
    }
}
