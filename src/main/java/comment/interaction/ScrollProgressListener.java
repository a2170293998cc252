/*
 * Scroll listener that ReadButtonUpdater attaches when the read button is not always shown. It
 * keeps a running scroll offset on the page and shows the read button once that offset reaches the
 * threshold.
 */
package comment.interaction;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.impl.list.page.CommentListLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ScrollProgressListener extends RecyclerView.OnScrollListener {
    public final CommentListLayout page;

    public ScrollProgressListener(CommentListLayout page) {
        this.page = page;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        CommentListLayout fragment = this.page;
        int offset = (fragment.scrollOffset += dy);
        // For example, with a threshold of 100, an offset of 99 gives false and an offset of 100
        // gives true, because the check is greater than or equal.
        int requiredProgress = CommentListLayout.readButtonThreshold;
        fragment.setReadButtonVisible(offset >= requiredProgress);
    }
}
