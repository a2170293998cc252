package searchdata;

import com.belnevio.read.component.biz.impl.search.data.SearchState;

/** A change of the search page a hybrid search session is on. */
public final class SearchStateEvent {
    public final SearchState searchState;

    public SearchStateEvent(SearchState searchState) {
        this.searchState = searchState;
    }
}
