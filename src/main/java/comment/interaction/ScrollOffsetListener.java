/*
 * Scroll listener that adds each vertical delta to the page's running scroll offset and passes
 * setReadButtonVisible whether that offset has reached the page's shared read button threshold.
 */
package comment.interaction;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.impl.list.page.CommentListLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ScrollOffsetListener extends RecyclerView.OnScrollListener {
    public final CommentListLayout page;

    public ScrollOffsetListener(CommentListLayout page) {
        this.page = page;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        CommentListLayout fragment = this.page;
        // The offset is kept on the page, so it builds up across calls. For example, deltas of 40
        // then 30 give 70, and upward scrolls subtract.
        int offset = (fragment.scrollOffset += dy);
        int requiredProgress = CommentListLayout.readButtonThreshold;
        fragment.setReadButtonVisible(offset >= requiredProgress);
    }
}
