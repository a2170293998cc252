/*
 * A recycler view that tracks which children are attached to the window, and drives per-holder
 * scroll callbacks and load-more from that set. The attach and detach callbacks add and remove
 * each child view, along with its holder when it is a BaseViewHolder, before calling super.
 * findCurWindCard returns the live holder list itself, so callers see later changes.
 * onListScrolled forwards the scroll to each holder that asks for it, then may ask the
 * LoadMoreAbility to load more.
 */
package com.bytedance.android.shopping.mall.feed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.ability.AbilityManager;
import com.bytedance.android.ec.hybrid.list.ability.LoadMoreAbility;
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public final class TrackingRecyclerView extends ECHybridRecyclerView {
    public final ArrayList<View> attachedViews = new ArrayList<>();
    public final ArrayList<BaseViewHolder> attachedHolders = new ArrayList<>();

    static {
        Covode.recordClassIndex(525470);
    }

    @Override
    public final List<BaseViewHolder> findCurWindCard() {
        return this.attachedHolders;
    }

    @Override
    public final void onChildAttachedToWindow(View child) {
        CheckNpeV2.throwNpe1(child, 0);
        this.attachedViews.add(child);
        RecyclerView.ViewHolder viewHolder = this.getChildViewHolder(child);
        // Holders of any other type are tracked in attachedViews only.
        BaseViewHolder holder = viewHolder instanceof BaseViewHolder ? (BaseViewHolder)viewHolder : null;
        if (holder != null) {
            this.attachedHolders.add(holder);
        }

        super.onChildAttachedToWindow(child);
    }

    @Override
    public final void onChildDetachedFromWindow(View child) {
        CheckNpeV2.throwNpe1(child, 0);
        // remove drops the first equal entry, which matches the single add made on attach.
        this.attachedViews.remove(child);
        RecyclerView.ViewHolder viewHolder = this.getChildViewHolder(child);
        BaseViewHolder holder = viewHolder instanceof BaseViewHolder ? (BaseViewHolder)viewHolder : null;
        if (holder != null) {
            this.attachedHolders.remove(holder);
        }

        super.onChildDetachedFromWindow(child);
    }

    @Override
    public final void onListScrolled(int dx, int dy) {
        // component2 is the second value of the layout manager's range, and it is used as the last
        // position.
        int lastPosition = ((Number)this.getRange(this.getLayoutManager()).component2()).intValue();
        for (BaseViewHolder holder : this.attachedHolders) {
            if (holder.needScrollEvent()) {
                holder.onListScroll(dx, dy, holder.getExposurePercent());
            }
        }

        // Load-more runs only when the last position has a holder and both an AbilityManager and a
        // LoadMoreAbility are present. Otherwise only the forwarding to holders above takes
        // effect.
        if (this.shouldExecuteLoadMore(lastPosition) && this.getViewHolderAtPosition(lastPosition) != null) {
            AbilityManager abilityManager = this.getAbilityManager();
            if (abilityManager != null) {
                LoadMoreAbility loadMoreAbility = abilityManager.getAbility(LoadMoreAbility.class);
                if (loadMoreAbility != null) {
                    loadMoreAbility.loadMore();
                }
            }
        }

    }

    public TrackingRecyclerView(Context context) {
        super(context);
    }
}
