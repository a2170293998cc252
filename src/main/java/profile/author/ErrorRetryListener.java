/*
 * Lets a click on a CommonLayout error state restart the author book fragment's loading through
 * initData.
 */
package profile.author;

import com.belnevio.read.social.profile.book.AuthorBookFragment;
import com.belnevio.read.widget.CommonLayout;

public final class ErrorRetryListener implements CommonLayout.OnErrorClickListener {
    public final AuthorBookFragment fragment;

    public ErrorRetryListener(AuthorBookFragment authorBookFragment) {
        this.fragment = authorBookFragment;
    }

    @Override
    public final void onClick() {
        // Calls initData, unlike the load-more listeners here, which call loadMoreData.
        this.fragment.initData();
    }
}
