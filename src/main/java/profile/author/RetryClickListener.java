/*
 * Handles a view click by passing it to ClickAgent and then asking the author book fragment to
 * load more data.
 */
package profile.author;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.profile.book.AuthorBookFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final AuthorBookFragment fragment;

    public RetryClickListener(AuthorBookFragment authorBookFragment) {
        this.fragment = authorBookFragment;
    }

    @Override
    public final void onClick(View view) {
        // Runs before the load call, so ClickAgent sees the click even if loadMoreData throws.
        ClickAgent.onClick(view);
        this.fragment.loadMoreData();
    }
}
