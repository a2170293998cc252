/*
 * Connects a load-more scroll listener to the author book fragment, so that each onLeaveEnd event
 * asks the fragment to load more data.
 */
package profile.author;

import com.belnevio.read.social.profile.book.AuthorBookFragment;
import com.belnevio.read.widget.LoadMoreScrollListener;

public final class AuthorBookRetryListener extends LoadMoreScrollListener.EmptyLoadMoreListener {
    public final AuthorBookFragment fragment;

    public AuthorBookRetryListener(AuthorBookFragment authorBookFragment) {
        this.fragment = authorBookFragment;
    }

    @Override
    public final void onLeaveEnd() {
        // Nothing here guards against repeat calls, so every onLeaveEnd reaches loadMoreData.
        this.fragment.loadMoreData();
    }
}
