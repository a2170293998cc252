/*
 * Adapts a PlayableDetailMerger to an RxJava Function. apply puts the input through a CheckNpeV2
 * check, runs the merger, and casts its result to AlbumDetailModel.
 */
package landscape;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AlbumDetailMapper implements Function {

    public final Function1 mapper;

    public AlbumDetailMapper(PlayableDetailMerger merger) {
        this.mapper = merger;
    }

    @Override
    public final Object apply(Object input) {
        CheckNpeV2.throwNpe1(input, 0);
        // The merger's result must be an AlbumDetailModel; any other type fails this cast with a
        // ClassCastException.
        return (AlbumDetailModel) this.mapper.invoke(input);
    }
}
