/*
 * Decides whether the list's multi_in_one_section is still on screen. It compares the adapter
 * position of the section's last item with the layout manager's first visible position. A missing
 * engine, RecyclerView, layout manager or view holder gives false, and so does an empty section.
 */
package com.bytedance.android.shopping.mall.feed;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.ability.SectionVisibleAbility;
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;
import com.bytedance.android.ec.vlayout.ExposeLinearLayoutManagerEx;

public final class SectionVisibilityChecker implements SectionVisibleAbility {
    public final AlriRaFeed.AlriRaFeedHost feedRef;

    public SectionVisibilityChecker(AlriRaFeed.AlriRaFeedHost feedRef) {
        this.feedRef = feedRef;
    }

    // true while the last item of the multi-in-one section is not yet scrolled above the first visible position
    @Override // com.bytedance.android.ec.hybrid.list.ability.SectionVisibleAbility
    public final boolean isSectionVisible() {
        ExposeLinearLayoutManagerEx layoutManager;
        ECHybridRecyclerView recyclerView;
        ECHybridListEngine engine = this.feedRef.feed.listEngine;
        // Each object in the chain is checked for null in turn, and any null falls through to the
        // final false.
        if (!(engine == null || (recyclerView = engine.getRecyclerView()) == null || (layoutManager = recyclerView.getLayoutManager()) == null)) {
            ECHybridListEngine engine1 = this.feedRef.feed.listEngine;
            if (engine1 != null) {
                int itemCount = engine1.sectionItemNum("multi_in_one_section");
                // A count of 0 or less means the section is empty or absent and is treated as not
                // visible.
                if (itemCount <= 0) {
                    return false;
                }
                ECHybridListEngine engine2 = this.feedRef.feed.listEngine;
                if (engine2 != null) {
                    // The last item sits at index itemCount - 1, so a section of 5 items looks up
                    // index 4.
                    RecyclerView.ViewHolder findViewHolderByIndex = engine2.findViewHolderByIndex("multi_in_one_section", itemCount - 1);
                    // A null holder gives false, even when earlier items of the section may still
                    // be on screen.
                    if (findViewHolderByIndex != null) {
                        int adapterPosition = findViewHolderByIndex.getAdapterPosition();
                        // With the last section item at adapter position 9, a first visible
                        // position of 7 gives true. A first visible position of 10 gives false,
                        // since the whole section lies above the viewport.
                        if (layoutManager.findFirstVisibleItemPosition() <= adapterPosition) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
