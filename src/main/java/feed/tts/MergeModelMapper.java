/*
 * RxJava Function adapter that passes each item to a TtsFeedTabModelMerger and returns the merged
 * TtsFeedTabModel, letting the merge run as a map step in a stream.
 */
package feed.tts;

import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MergeModelMapper implements Function {
    public final Function1 mapper;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (TtsFeedTabModel) this.mapper.invoke(obj);
    }

    public MergeModelMapper(TtsFeedTabModelMerger mapper) {
        this.mapper = mapper;
    }
}
