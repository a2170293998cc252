// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the hybrid list's recycler view. No list engine runs here, so no card auto-plays.
package com.bytedance.android.ec.hybrid.list.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ECHybridRecyclerView extends RecyclerView {

    public ECHybridRecyclerView(Context context) {
        super(context);
    }

    /** Re-picks the card that auto-plays; with no list engine none does. */
    public void updateMelroTra() {
    }
}
