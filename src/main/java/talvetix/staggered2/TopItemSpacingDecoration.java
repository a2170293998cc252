/*
 * Adds an 8dp top offset above each item in the RecyclerView except the item at adapter position
 * 0, leaving the other sides at zero. An item with no adapter position (-1) also gets the 8dp
 * offset.
 */
package talvetix.staggered2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        CheckNpeV2.q(rect, view, recyclerView, state);
        rect.set(0, recyclerView.getChildAdapterPosition(view) == 0 ? 0 : UIKt.getDp(8), 0, 0);
    }
}
