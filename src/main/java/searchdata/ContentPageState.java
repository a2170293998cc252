package searchdata;

import com.belnevio.read.component.biz.impl.search.state.data.PageState;

/** The state of a hybrid search page's content, as hybrid.PageViewState starts it. */
public final class ContentPageState {
    public final PageState pageState;
    /** Started false; what the flag marks shows nowhere (nothing reads it). */
    public final boolean flag;

    public ContentPageState(PageState pageState, boolean flag) {
        this.pageState = pageState;
        this.flag = flag;
    }
}
