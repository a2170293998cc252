/*
 * Scroll listener that asks the activity to load more items as the list nears its end.
 */
package dorsara.morepage;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final MoreDorsaRaActivity activity;

    public LoadMoreScrollListener(MoreDorsaRaActivity moreDorsaRaActivity) {
        this.activity = moreDorsaRaActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        // Load more when within 100dp of the bottom or when no further scrolling is possible
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - UIKt.getDp(100) || !recyclerView.canScrollVertically(1)) {
            // Nothing here debounces, so loadMore runs on every scroll event that meets the
            // condition and must tolerate repeated calls. For example, with extent 800 and offset
            // 1200, the sum of 2000 meets a range of 2300 minus 300px, which is 100dp at density
            // 3.
            this.activity.loadMore();
        }
    }
}
