/*
 * Holds four observable pieces of search page state, each created with a starting value so readers
 * see a defined state before any update arrives.
 */
package hybrid;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.data.SearchState;
import com.belnevio.read.component.biz.impl.search.state.data.PageState;

import searchdata.ContentPageState;
import searchdata.CountState;
import searchdata.EmptyState;
import searchdata.SearchStateEvent;

public final class PageViewState extends ViewStateHolderBase {
    /**
     * Starts in the CONTENT page state with its flag false.
     */
    public final ObservableValue<ContentPageState> contentState = new ObservableValue<>(new ContentPageState(PageState.CONTENT, false));
    public final ObservableValue<SearchStateEvent> searchState = new ObservableValue<>(new SearchStateEvent(SearchState.MIDDLE_PAGE));
    /**
     * The count starts at 1, not 0.
     */
    public final ObservableValue<CountState> countState = new ObservableValue<>(new CountState(1));
    public final ObservableValue<EmptyState> emptyState = new ObservableValue<>(new EmptyState());

    static {
        Covode.recordClassIndex(610499);
    }
}
