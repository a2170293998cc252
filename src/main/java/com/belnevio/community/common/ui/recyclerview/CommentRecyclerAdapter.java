package com.belnevio.community.common.ui.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.recycler2.HolderFactory;

/**
 * The adapter of the community lists (comments, replies, emoticons, dialog actions): header views,
 * then the data items, each bound by the holder factory registered for its class, then footer
 * views. A tap on an item goes to {@link #itemClickListener}.
 */
public class CommentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told about a tap on a data item, with its index in {@link #dataList}. */
    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }

    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;

    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    /** Views shown before the items. */
    public final List<View> headers = new ArrayList<>();

    /** The items, in list order. */
    public final List<Object> dataList = new ArrayList<>();

    private final List<View> footers = new ArrayList<>();

    private final List<Integer> footerTypes = new ArrayList<>();

    private int nextFooterType = FOOTER_TYPE_BASE;

    private final Map<Class<?>, Integer> typeByClass = new LinkedHashMap<>();

    private final List<HolderFactory> factories = new ArrayList<>();

    public OnItemClickListener itemClickListener;

    /** Items of {@code dataClass} (and its subclasses) are bound by holders of {@code factory}. */
    public void register(Class<?> dataClass, HolderFactory factory) {
        Integer type = typeByClass.get(dataClass);
        if (type != null) {
            factories.set(type, factory);
        } else {
            typeByClass.put(dataClass, factories.size());
            factories.add(factory);
        }
    }

    public List<Object> getItems() {
        return dataList;
    }

    /** How many header views come before the items. */
    public int getHeaderListSize() {
        return headers.size();
    }

    public int getDataListSize() {
        return dataList.size();
    }

    /** Replaces the items. */
    public void setDataList(List<?> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Puts the list's items before the current ones ({@code prepend}), after them ({@code append}),
     * or in their place (neither); redraws the list when {@code notifyChanged}.
     */
    public void dispatchDataUpdate(List<?> list, boolean prepend, boolean append, boolean notifyChanged) {
        List<?> items = list != null ? list : new ArrayList<>();
        if (prepend) {
            dataList.addAll(0, items);
        } else if (append) {
            dataList.addAll(items);
        } else {
            dataList.clear();
            dataList.addAll(items);
        }
        if (notifyChanged) {
            notifyDataSetChanged();
        }
    }

    /** Puts the item at {@code index} of the data list. */
    public void addData(Object item, int index) {
        int at = Math.max(0, Math.min(index, dataList.size()));
        dataList.add(at, item);
        notifyItemInserted(headers.size() + at);
    }

    /** The item at {@code index} of the data list, or null. */
    public Object getData(int index) {
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    /** Takes the item at {@code index} out of the data list. */
    public void removeData(int index) {
        if (index >= 0 && index < dataList.size()) {
            dataList.remove(index);
            notifyItemRemoved(headers.size() + index);
        }
    }

    /** Adds a view above the items. */
    public void addHeader(View view) {
        if (view != null && !headers.contains(view)) {
            headers.add(view);
            notifyItemInserted(headers.size() - 1);
        }
    }

    /** Redraws the item at {@code index} of the data list with {@code payload}. */
    public void notifyItemDataChanged(int index, Object payload) {
        if (index >= 0 && index < dataList.size()) {
            notifyItemChanged(headers.size() + index, payload);
        }
    }

    public boolean hasFooter(View view) {
        return footers.contains(view);
    }

    public void addFooter(View view) {
        if (view != null && !footers.contains(view)) {
            footers.add(view);
            footerTypes.add(nextFooterType++);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeFooter(View view) {
        int index = footers.indexOf(view);
        if (index >= 0) {
            footers.remove(index);
            footerTypes.remove(index);
            notifyItemRemoved(headers.size() + dataList.size() + index);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + dataList.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = headers.size();
        if (position < headerCount) {
            return HEADER_TYPE_BASE + position;
        }
        int index = position - headerCount;
        if (index >= dataList.size()) {
            return footerTypes.get(index - dataList.size());
        }
        Object data = dataList.get(index);
        Integer type = typeByClass.get(data.getClass());
        if (type == null) {
            for (Map.Entry<Class<?>, Integer> entry : typeByClass.entrySet()) {
                if (entry.getKey().isInstance(data)) {
                    type = entry.getValue();
                    typeByClass.put(data.getClass(), type);
                    break;
                }
            }
        }
        if (type == null) {
            throw new IllegalStateException("no holder factory registered for " + data.getClass().getName());
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= HEADER_TYPE_BASE && viewType < HEADER_TYPE_BASE + headers.size()) {
            return new FixedHolder(detach(headers.get(viewType - HEADER_TYPE_BASE)));
        }
        if (footerTypes.contains(viewType)) {
            return new FixedHolder(detach(footers.get(footerTypes.indexOf(viewType))));
        }
        return factories.get(viewType).createHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = position - headers.size();
        if (!(holder instanceof AbsRecyclerViewHolder) || index < 0 || index >= dataList.size()) {
            return;
        }
        Object data = dataList.get(index);
        ((AbsRecyclerViewHolder<Object>) holder).onBind(data, index, this);
        // A holder that handles its own taps (set in onBind) keeps them.
        if (!holder.itemView.hasOnClickListeners()) holder.itemView.setOnClickListener(v -> {
            OnItemClickListener listener = itemClickListener;
            int at = holder.getBindingAdapterPosition() - headers.size();
            if (listener != null && at >= 0 && at < dataList.size()) {
                listener.onItemClick(at, dataList.get(at));
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = position - headers.size();
        if (payloads.isEmpty() || !(holder instanceof AbsRecyclerViewHolder) || index < 0 || index >= dataList.size()) {
            onBindViewHolder(holder, position);
            return;
        }
        ((AbsRecyclerViewHolder<Object>) holder).onBind(dataList.get(index), index, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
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

    /** Holds a header or footer view; nothing is bound to it. */
    private static final class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
