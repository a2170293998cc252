// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the hybrid list's recycler view. No list engine runs here, so no card auto-plays.
package com.bytedance.android.ec.hybrid.list.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.vlayout.ExposeLinearLayoutManagerEx;

public class ECHybridRecyclerView extends RecyclerView {

    public ECHybridRecyclerView(Context context) {
        super(context);
    }

    /** The list's layout manager, or null while it has none of the list's kind. */
    @Override
    public ExposeLinearLayoutManagerEx getLayoutManager() {
        LayoutManager manager = super.getLayoutManager();
        return manager instanceof ExposeLinearLayoutManagerEx ? (ExposeLinearLayoutManagerEx) manager : null;
    }

    /** Re-picks the card that auto-plays; with no list engine none does. */
    public void updateMelroTra() {
    }
}
