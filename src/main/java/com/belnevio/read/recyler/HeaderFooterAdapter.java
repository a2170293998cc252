package com.belnevio.read.recyler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of one data type with optional header views before the data and footer views after
 * it. Subclasses create the data holders in {@link #createItemViewHolder(ViewGroup, int)}.
 */
public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;

    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    private final List<T> dataList = new ArrayList<>();

    private final List<View> headerViews = new ArrayList<>();

    private final List<View> footerViews = new ArrayList<>();

    /** Creates the holder of a data item of the view type. */
    public abstract AbsRecyclerViewHolder<T> createItemViewHolder(ViewGroup parent, int viewType);

    /** The view type of the data item at the index; 0 unless overridden. */
    public int getDataItemViewType(int index) {
        return 0;
    }

    /** Replaces the data and redraws the list; null counts as empty. */
    public void setDataList(List<T> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public int getDataCount() {
        return dataList.size();
    }

    public T getData(int index) {
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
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
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    /** Whether the view type is that of a footer view. */
    public boolean isFooterType(int viewType) {
        return viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    /** The data index of the adapter position, or -1 when it is a header or footer. */
    public int fixItemPosition(int position) {
        int index = position - headerViews.size();
        return index >= 0 && index < dataList.size() ? index : -1;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + dataList.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            return HEADER_TYPE_BASE + position;
        }
        if (position >= headers + dataList.size()) {
            return FOOTER_TYPE_BASE + (position - headers - dataList.size());
        }
        return getDataItemViewType(position - headers);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headerViews.size()) {
            return new FixedViewHolder(detach(headerViews.get(viewType - HEADER_TYPE_BASE)));
        }
        if (viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerViews.size()) {
            return new FixedViewHolder(detach(footerViews.get(viewType - FOOTER_TYPE_BASE)));
        }
        return createItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index = fixItemPosition(position);
        if (index >= 0 && holder instanceof AbsRecyclerViewHolder) {
            ((AbsRecyclerViewHolder<T>) holder).onBind(dataList.get(index), index, this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int index = fixItemPosition(position);
        if (payloads == null || payloads.isEmpty() || index < 0 || !(holder instanceof AbsRecyclerViewHolder)) {
            onBindViewHolder(holder, position);
            return;
        }
        ((AbsRecyclerViewHolder<T>) holder).onBind(dataList.get(index), index, payloads);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AbsRecyclerViewHolder) {
            ((AbsRecyclerViewHolder<?>) holder).onChildAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AbsRecyclerViewHolder) {
            ((AbsRecyclerViewHolder<?>) holder).onChildDetachedFromWindow();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof AbsRecyclerViewHolder) {
            ((AbsRecyclerViewHolder<?>) holder).onViewRecycled();
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private static final class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
