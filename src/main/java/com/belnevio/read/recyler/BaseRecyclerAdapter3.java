package com.belnevio.read.recyler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list adapter over a list of objects: subclasses create the holders, and the adapter
 * binds each {@link AbsRecyclerViewHolder} to its item. View types come from {@link #getItemType}.
 */
public abstract class BaseRecyclerAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Object> dataList = new ArrayList<>();

    /** Replaces the items; the list is redrawn only when {@code notifyChanged}. Null counts as empty. */
    public void setDataList(List<?> list, boolean notifyChanged) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        if (notifyChanged) {
            notifyDataSetChanged();
        }
    }

    /** The item at the index, or null outside the list. */
    public Object getData(int index) {
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    /** The item at the adapter position, or null outside the list. */
    public Object getItem(int position) {
        return getData(position);
    }

    /** The view type of the item at the index; 0 unless overridden. */
    public int getItemType(int index) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AbsRecyclerViewHolder) {
            ((AbsRecyclerViewHolder<Object>) holder).onBind(getData(position), position, this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty() || !(holder instanceof AbsRecyclerViewHolder)) {
            onBindViewHolder(holder, position);
            return;
        }
        AbsRecyclerViewHolder<Object> absHolder = (AbsRecyclerViewHolder<Object>) holder;
        absHolder.setBoundAdapter(this);
        absHolder.onBind(getData(position), position, payloads);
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
}
