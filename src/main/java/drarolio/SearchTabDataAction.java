/*
 * Deferred task that hands the static vision response to the presenter's fragment, passing append
 * as onResponse's second argument. If no fragment is attached when it runs, it does nothing.
 */
package drarolio;

import app.search.ecom2.SearchVisionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchTabDataAction implements Function0<Unit> {

    public final EComChunkHelper presenter;
    public final boolean append;

    public SearchTabDataAction(EComChunkHelper presenter, boolean append) {
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    public final Unit invoke() {
        SearchVisionCallback searchVisionCallback = presenter.fragment;
        if (searchVisionCallback != null) {
            searchVisionCallback.onResponse(EComChunkHelper.visionResponse, append);
        }
        return Unit.INSTANCE;
    }
}
