/*
 * Supplies view holders for a recycler list by passing each parent group to the BottomActionLayout
 * given at construction, whose createActionViewHolder builds the holder.
 */
package community.view.holder;

import android.view.ViewGroup;

import app.recycler2.HolderFactory;
import app.recycler2.ViewHolder;

import com.belnevio.community.common.ui.bottomaction.BottomActionLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BottomActionHolderFactoryB implements HolderFactory {
    /**
     * Fixed for the factory's lifetime; every createHolder call builds through this one layout.
     */
    public final BottomActionLayout layout;

    public BottomActionHolderFactoryB(BottomActionLayout bottomActionLayout) {
        this.layout = bottomActionLayout;
    }

    @Override
    public final ViewHolder createHolder(ViewGroup viewGroup) {
        BottomActionLayout bottomActionLayout = this.layout;
        int i = BottomActionLayout.defaultIndex;
        // The parent goes through CheckNpeV2 before the layout receives it.
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return bottomActionLayout.createActionViewHolder(viewGroup);
    }
}
