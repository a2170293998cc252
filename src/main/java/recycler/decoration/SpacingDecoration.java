/*
 * Adds spacing to RecyclerView items laid out by a GridLayoutManager. Each item gets half the
 * horizontal spacing on both sides and half the vertical spacing at the bottom. The first
 * headerCount positions get a fixed 24dp top, and later positions get half the vertical spacing on
 * top. When the adapter is a HeaderFooterAdapter, positions are first passed through
 * fixItemPosition.
 */
package recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.recyler.HeaderFooterAdapter;
import com.miterix.read.R;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    static {
        Covode.recordClassIndex(605996);
    }

    public final int horizontalSpacing;

    public final int verticalSpacing;

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public final int headerCount = 2;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LogWrapper.d("index ->  get item return, view -> %s", view.getClass().getSimpleName());

        if (parent.getLayoutManager() instanceof GridLayoutManager && parent.getAdapter() != null) {
            // A view tagged with R.id.ivp gets no offsets from this decoration.
            if (view.getTag(R.id.ivp) != null) return;
            int position1 = parent.getChildAdapterPosition(view);
            if (parent.getAdapter() instanceof HeaderFooterAdapter) {
                position1 = ((HeaderFooterAdapter) parent.getAdapter()).fixItemPosition(position1);
            }
            // A position of -1, such as RecyclerView.NO_POSITION, leaves outRect untouched.
            if (position1 == -1) return;
            // The header check below uses the fixed position, not the raw adapter one.
            int position = position1;
            // Example with horizontalSpacing 20 and verticalSpacing 15: left and right are 10 and
            // bottom is 7 after integer division, while top is 24dp for positions 0 and 1 and 7
            // from position 2 on.
            outRect.left = horizontalSpacing / 2;
            outRect.right = horizontalSpacing / 2;
            outRect.top = ContextUtils.dp2px(view.getContext(), 24.0F);
            if (position >= this.headerCount) {
                outRect.top = verticalSpacing / 2;
            }
            outRect.bottom = verticalSpacing / 2;
        }
    }
}
