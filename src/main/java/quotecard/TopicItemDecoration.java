/*
 * Gives each item only a right offset: 8dp when getItem returns a non-null entry for the next
 * index of the adapter's data list, and 0.5dp otherwise.
 */
package quotecard;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.social.ui.SocialRecyclerView;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopicItemDecoration extends RecyclerView.ItemDecoration {
    public final SocialRecyclerView recyclerView;

    public TopicItemDecoration(SocialRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void getItemOffsets(
            @NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        CheckNpeV2.q(outRect, view, parent, state);
        // Example: at position 2, index 3 is checked. A view with no adapter position reports -1,
        // so index 0 is checked for it.
        int position = parent.getChildAdapterPosition(view);
        Object object = ListUtils.getItem(recyclerView.getAdapter().getDataList(), position + 1);
        if (object == null) {
            outRect.set(0, 0, UIKt.getDp(0.5F), 0);
        } else {
            outRect.set(0, 0, UIKt.getDp(8), 0);
        }

    }

}
