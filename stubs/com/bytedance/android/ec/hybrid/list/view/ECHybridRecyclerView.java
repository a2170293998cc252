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

    /** While set, touches on the list are taken and dropped (after a scroll settles, for a while). */
    public boolean interceptTouch;

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        return interceptTouch || super.dispatchTouchEvent(ev);
    }

    /** The adapter position of the first child on screen, -1 with none. */
    public int indexOfFirstItem() {
        return getChildCount() > 0 ? getChildAdapterPosition(getChildAt(0)) : -1;
    }

    /** Re-picks the card that auto-plays; with no list engine none does. */
    public void updateMelroTra() {
    }

    /** The card holders of the children now on screen, in child order. */
    public java.util.List<com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder> findCurWindCard() {
        java.util.List<com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder> holders = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerView.ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder) {
                holders.add((com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder) holder);
            }
        }
        return holders;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        onListScrolled(dx, dy);
    }

    /** Told each scroll of the list; subclasses act on it. */
    public void onListScrolled(int dx, int dy) {
    }

    /** The first and last visible positions under a linear layout manager; (-1, -1) otherwise. */
    public kotlin.Pair<Integer, Integer> getRange(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof androidx.recyclerview.widget.LinearLayoutManager) {
            androidx.recyclerview.widget.LinearLayoutManager linear = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;
            return new kotlin.Pair<>(linear.findFirstVisibleItemPosition(), linear.findLastVisibleItemPosition());
        }
        return new kotlin.Pair<>(-1, -1);
    }

    /** Whether reaching lastPosition should load the next page; with no list engine there is none. */
    public boolean shouldExecuteLoadMore(int lastPosition) {
        return false;
    }

    /** The holder bound at position, or null when none is. */
    public RecyclerView.ViewHolder getViewHolderAtPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /** The list engine's abilities; none while no list engine runs. */
    public com.bytedance.android.ec.hybrid.list.ability.AbilityManager getAbilityManager() {
        return null;
    }

    /** Whether a card counts as shown only once it is strictly on screen; kept for the list engine. */
    public boolean triggerChildShowStrictly;
    /** Whether the list mends its detail report errors; kept for the list engine. */
    public boolean fixDetailReportError;

    public void setTriggerChildShowStrictly(boolean strictly) {
        this.triggerChildShowStrictly = strictly;
    }

    public void setFixDetailReportError(boolean fix) {
        this.fixDetailReportError = fix;
    }
}
