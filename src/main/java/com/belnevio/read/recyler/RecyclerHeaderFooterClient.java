package com.belnevio.read.recyler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link RecyclerClient} with header views before its data items and footer views after them.
 * Headers and footers take view types of their own; data items keep the types of their factories.
 */
public class RecyclerHeaderFooterClient extends RecyclerClient {

    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;

    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    private final List<View> headerViews = new ArrayList<>();

    private final List<View> footerViews = new ArrayList<>();

    private final List<Integer> footerTypes = new ArrayList<>();

    private int nextFooterType = FOOTER_TYPE_BASE;

    public RecyclerHeaderFooterClient() {
        super();
    }

    public RecyclerHeaderFooterClient(AtomicInteger typeCounter) {
        super(typeCounter);
    }

    public void addHeaderView(View view) {
        if (!headerViews.contains(view)) {
            headerViews.add(view);
            notifyItemInserted(headerViews.size() - 1);
        }
    }

    public void addFooterView(View view) {
        if (!footerViews.contains(view)) {
            footerViews.add(view);
            footerTypes.add(nextFooterType++);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /** Whether {@code view} is one of the footer views. */
    public boolean hasFooter(View view) {
        return footerViews.contains(view);
    }

    /** Same as {@link #addFooterView}. */
    public void addFooter(View view) {
        addFooterView(view);
    }

    /** Takes {@code view} out of the footer views; nothing when it isn't one. */
    public void removeFooter(View view) {
        int index = footerViews.indexOf(view);
        if (index >= 0) {
            int position = getItemCount() - footerViews.size() + index;
            footerViews.remove(index);
            footerTypes.remove(index);
            notifyItemRemoved(position);
        }
    }

    public int getHeaderListSize() {
        return headerViews.size();
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public boolean isHeaderType(int viewType) {
        return viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headerViews.size();
    }

    public boolean isFooterType(int viewType) {
        return footerTypes.contains(viewType);
    }

    /** The item at the index of the data list (not counting headers), or null outside it. */
    public Object getListItemData(int index) {
        return getData(index);
    }

    /** Called after a change that leaves the data list empty. */
    public void onUpdateEmpty() {
    }

    @Override
    protected void onDataUpdated() {
        if (isEmpty()) {
            onUpdateEmpty();
        }
    }

    @Override
    protected int getAppendTopStart() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + getDataListSize() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            return HEADER_TYPE_BASE + position;
        }
        int dataSize = getDataListSize();
        if (position >= headers + dataSize) {
            return footerTypes.get(position - headers - dataSize);
        }
        return onItemType(position - headers);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderType(viewType)) {
            return new FixedViewHolder(detach(headerViews.get(viewType - HEADER_TYPE_BASE)));
        }
        if (isFooterType(viewType)) {
            return new FixedViewHolder(detach(footerViews.get(footerTypes.indexOf(viewType))));
        }
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbsRecyclerViewHolder<Object> holder, int position) {
        int index = position - headerViews.size();
        holder.onBind(getData(index), index, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty() || !(holder instanceof AbsRecyclerViewHolder)) {
            onBindViewHolder(holder, position);
            return;
        }
        int index = position - headerViews.size();
        AbsRecyclerViewHolder<Object> absHolder = (AbsRecyclerViewHolder<Object>) holder;
        absHolder.setBoundAdapter(this);
        absHolder.onBind(getData(index), index, payloads);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /** Holds a header or footer view; nothing is bound to it. */
    private static final class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
