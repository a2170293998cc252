/*
 * Holds the observable result and query state of a search, both starting without results.
 */
package hybrid;

import com.bytedance.covode.number.Covode;

import kotlin.collections.CollectionsKt;

import searchdata.ContentUpdateRequest;
import searchdata.QueryState;

public final class ResultViewState extends ViewStateHolderBase {
    /**
     * Starts with an empty result list and no other data, so observers can read it before the
     * first search completes.
     */
    public final ObservableValue<ContentUpdateRequest> resultState = new ObservableValue<>(new ContentUpdateRequest(CollectionsKt.emptyList(), null, false, false, null, null, null, null, 1022));
    public final ObservableValue<QueryState> queryState = new ObservableValue<>(new QueryState("", null));

    static {
        Covode.recordClassIndex(610496);
    }
}
