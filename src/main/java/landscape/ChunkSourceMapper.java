/*
 * Adapts ChunkLoader to RxJava's Function for AlbumSeriesLoader's concatMap, turning each chunk of
 * up to 20 ids into the repository's loading observable.
 */
package landscape;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ChunkSourceMapper implements Function {
    public final Function1 mapper;

    public ChunkSourceMapper(ChunkLoader chunkLoader) {
        this.mapper = chunkLoader;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (ObservableSource) this.mapper.invoke(obj);
    }
}
