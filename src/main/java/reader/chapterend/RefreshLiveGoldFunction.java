/*
 * Adapts a Kotlin Function1, in practice RefreshLiveGoldTransform, into an RxJava Function from
 * RefreshLiveGoldResponse to RefreshLiveGoldData for use in a stream map.
 */
package reader.chapterend;

import com.belnevio.read.rpc.model.RefreshLiveGoldData;
import com.belnevio.read.rpc.model.RefreshLiveGoldResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RefreshLiveGoldFunction implements Function<RefreshLiveGoldResponse, RefreshLiveGoldData> {
    public final Function1 transform;

    public RefreshLiveGoldFunction(RefreshLiveGoldTransform refreshLiveGoldTransform) {
        this.transform = refreshLiveGoldTransform;
    }

    @Override
    public final RefreshLiveGoldData apply(RefreshLiveGoldResponse t1) {
        Function1 function1 = this.transform;
        // The transform is typed to return Object, so the result is cast. A transform returning
        // another type would throw ClassCastException here.
        return (RefreshLiveGoldData) function1.invoke(t1);
    }
}
