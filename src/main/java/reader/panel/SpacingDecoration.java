package reader.panel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Spreads items evenly across a RecyclerView. Each item except the last gets a right offset equal
 * to the width left over after the items, divided by the number of gaps.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        CheckNpeV2.q(rect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int adapterItemCount = (adapter != null) ? adapter.getItemCount() : 0;
        int itemCount2 = adapterItemCount;
        // No offset is given to a view without an adapter position, or when there are fewer than
        // two items. This also keeps the division below from dividing by zero.
        if (childAdapterPosition != -1 && itemCount2 > 1) {
            int width = parent.getWidth();
            // Before the first layout the width can be 0, and no offset is set then.
            if (width <= 0) {
                return;
            }
            // Treats each item as 32dp wide. For example, if getDp(32) gives 96 px, a width of
            // 1080 with 4 items gives (1080 - 384) / 3 = 232 px per gap.
            int dp = (width - (itemCount2 * UIKt.getDp(32))) / (itemCount2 - 1);
            // When the items fill or overflow the width, the gap comes out at zero or less, so a
            // 10dp gap is used instead.
            if (dp < 1) {
                dp = UIKt.getDp(10);
            }
            if (childAdapterPosition < itemCount2 - 1) {
                rect.right = dp;
            }
        }
    }
}
