/*
 * Adds horizontal gaps between items in a RecyclerView. The gaps are measured in dp and turned
 * into pixels for the given context. The last item is found using the data count from the
 * provider, not the adapter.
 */
package comic.recommend;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.recommend.RecommendBookCard.AiToneSelectCardsModel;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final AiToneSelectCardsModel provider;

    public SpacingDecoration(Context context, AiToneSelectCardsModel aiToneSelectCardsModel) {
        this.context = context;
        this.provider = aiToneSelectCardsModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        CheckNpeV2.q(outRect, view, parent, state);
        // The position comes from the adapter, so it can be -1 for a view that is being removed.
        // Such a view falls into the 20dp branch.
        int itemPos = parent.getChildAdapterPosition(view);
        // With three items, item 0 gets a 16dp left gap, items 1 and 2 get 20dp, and item 2 also
        // gets a 16dp right gap.
        if (itemPos == 0) {
            outRect.left = ScreenUtils.dpToPxInt(this.context, 16.0f);
        } else {
            outRect.left = ScreenUtils.dpToPxInt(this.context, 20.0f);
        }
        // With a single item, position 0 gets 16dp on both sides. When the provider reports zero
        // items, the last index is -1, so a view with no position gets the right gap. The top and
        // bottom gaps are never set here.
        if (itemPos == this.provider.getDataCount() - 1) {
            outRect.right = ScreenUtils.dpToPxInt(this.context, 16.0f);
        }
    }
}
