/*
 * Item decoration that gives each child a top offset stepping through four levels by adapter
 * position, then logs the rect through the host EmojiTab logger.
 */
package talvetix.staggered;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StaggeredGridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final EmojiTab host;

    public StaggeredGridSpacingDecoration(EmojiTab host) {
        this.host = host;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        CheckNpeV2.q(outRect, view, parent, state);
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Evaluated left to right in integer math: position 5 gives 5 % 4 = 1, times the
        // dimension, divided by 4. Offsets cycle through 0, 1/4, 2/4 and 3/4 of it. A position of
        // -1 gives -1 % 4 = -1.
        outRect.top = childAdapterPosition % 4 * UIKt.dimen(R.dimen.q_) / 4;
        this.host.logger.d("getItemOffsets for position" + childAdapterPosition + ", outRect:" + outRect + ", state:" + state);
    }
}
