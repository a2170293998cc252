package com.belnevio.read.social.recommenduser;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.RecyclerClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of the recommended-user strip of {@link IxteNoUserView}: the user items, then footer
 * views (the "look more" card) after them. Footers take view types of their own.
 */
public class RecommendUserAdapter extends RecyclerClient {

    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    private final List<View> footerViews = new ArrayList<>();

    /** Drops every item; the footers stay. */
    public void clearData() {
        dispatchDataUpdate(null);
    }

    /** Appends the items after the current ones (before the footers). */
    public void addDataList(List<?> list) {
        dispatchDataUpdate(list, false, true, true);
    }

    /** Removes the item at the index of the data list; an index outside it is ignored. */
    public void removeData(int index) {
        remove(index);
    }

    /** Adds the footer after the items; null or an already added footer is ignored. */
    public void addFooter(View view) {
        if (view != null && !footerViews.contains(view)) {
            footerViews.add(view);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /** Removes the footer if it was added. */
    public void removeFooter(View view) {
        int index = footerViews.indexOf(view);
        if (index >= 0) {
            footerViews.remove(index);
            notifyItemRemoved(getDataListSize() + index);
        }
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    @Override
    public int getItemCount() {
        return getDataListSize() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int dataSize = getDataListSize();
        if (position >= dataSize) {
            return FOOTER_TYPE_BASE + (position - dataSize);
        }
        return onItemType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerViews.size()) {
            View footer = footerViews.get(viewType - FOOTER_TYPE_BASE);
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new FooterHolder(footer);
        }
        return createItemViewHolder(parent, viewType);
    }

    /** Holds a footer view; nothing is bound to it. */
    private static final class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
