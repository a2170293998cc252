package com.belnevio.read.recyler;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's list adapter: holds a list of data objects and creates each item's holder with the
 * {@link IHolderFactory} registered for the item's class. Register the factories, then hand the
 * data over with {@link #dispatchDataUpdate(List)}.
 */
public class RecyclerClient extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Object> dataList = new ArrayList<>();

    /** The view types whose holders may be created off the main thread. */
    public final Set<Integer> asyncCreateTypeSet = new HashSet<>();

    private final Map<Class<?>, Integer> typeByClass = new LinkedHashMap<>();

    private final SparseArray<IHolderFactory<?>> factoryByType = new SparseArray<>();

    private final AtomicInteger typeCounter;

    public RecyclerClient() {
        this(new AtomicInteger(0));
    }

    /** {@code typeCounter} hands out the view types of factories registered without one. */
    public RecyclerClient(AtomicInteger typeCounter) {
        this.typeCounter = typeCounter;
    }

    /** Whether items of the class have a registered factory. */
    public boolean supportData(Class<?> dataClass) {
        return typeByClass.containsKey(dataClass);
    }

    /** Registers the factory for items of the class under a new view type. */
    public <T> void register(Class<T> dataClass, IHolderFactory<T> factory) {
        Integer known = typeByClass.get(dataClass);
        register(known != null ? known : typeCounter.getAndIncrement(), dataClass, factory);
    }

    /** Registers the factory for items of the class under the given view type. */
    public <T> void register(int viewType, Class<T> dataClass, IHolderFactory<T> factory) {
        typeByClass.put(dataClass, viewType);
        factoryByType.put(viewType, factory);
    }

    public List<Object> getDataList() {
        return dataList;
    }

    public int getDataListSize() {
        return dataList.size();
    }

    /** The item at the index of the data list, or null outside it. */
    public Object getData(int index) {
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    public boolean isEmpty() {
        return dataList.isEmpty();
    }

    /** Empties the data and redraws the list. */
    public void clearData() {
        dispatchDataUpdate(null, false, false, true);
    }

    /** Replaces the data with the list and redraws the whole list. */
    public void setUnSafeDataList(List<?> list) {
        dispatchDataUpdate(list, false, false, true);
    }

    /** Replaces the data and redraws the list. */
    public void dispatchDataUpdate(List<?> list) {
        dispatchDataUpdate(list, false, false, true);
    }

    /** Replaces the data; the list is redrawn only when {@code notifyChanged}. */
    public void dispatchDataUpdate(List<?> list, boolean notifyChanged) {
        dispatchDataUpdate(list, false, false, notifyChanged);
    }

    /** Appends the items after the data, redrawing only the inserted range. */
    public void addDataList(List<?> list) {
        dispatchDataUpdate(list, false, true, true);
    }

    /**
     * Puts the items before the data ({@code prepend}), after it ({@code append}) or in its place
     * (neither); a null list counts as empty.
     */
    public void dispatchDataUpdate(List<?> list, boolean prepend, boolean append, boolean notifyChanged) {
        int count = list == null ? 0 : list.size();
        if (prepend) {
            if (count > 0) {
                dataList.addAll(0, list);
                if (notifyChanged) {
                    notifyItemRangeInserted(getAppendTopStart(), count);
                }
            }
        } else if (append) {
            if (count > 0) {
                int start = getAppendBottomStart();
                dataList.addAll(list);
                if (notifyChanged) {
                    notifyItemRangeInserted(start, count);
                }
            }
        } else {
            dataList.clear();
            if (count > 0) {
                dataList.addAll(list);
            }
            if (notifyChanged) {
                notifyDataSetChanged();
            }
        }
        onDataUpdated();
    }

    /** Replaces {@code count} items from {@code start} with the list's items. */
    public void dispatchDataUpdate(List<?> list, int start, int count, boolean notifyChanged) {
        int from = Math.max(0, Math.min(start, dataList.size()));
        int to = Math.max(from, Math.min(from + Math.max(count, 0), dataList.size()));
        dataList.subList(from, to).clear();
        int added = 0;
        if (list != null) {
            dataList.addAll(from, list);
            added = list.size();
        }
        if (notifyChanged) {
            int offset = getAppendTopStart();
            int removed = to - from;
            int changed = Math.min(removed, added);
            if (changed > 0) {
                notifyItemRangeChanged(offset + from, changed);
            }
            if (added > removed) {
                notifyItemRangeInserted(offset + from + changed, added - removed);
            } else if (removed > added) {
                notifyItemRangeRemoved(offset + from + changed, removed - added);
            }
        }
        onDataUpdated();
    }

    /** Inserts the item at the index of the data list (clamped to its ends). */
    public void addData(Object item, int index) {
        int at = Math.max(0, Math.min(index, dataList.size()));
        dataList.add(at, item);
        notifyItemInserted(getAppendTopStart() + at);
        onDataUpdated();
    }

    /** Removes the item at the index of the data list; an index outside it is ignored. */
    public void remove(int index) {
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        dataList.remove(index);
        notifyItemRemoved(getAppendTopStart() + index);
        onDataUpdated();
    }

    /** Removes the item at the index of the data list, telling the list only when {@code notify}. */
    /** Same as {@link #remove(int, boolean)}. */
    public void removeData(int index, boolean notify) {
        remove(index, notify);
    }

    public void remove(int index, boolean notify) {
        if (notify) {
            remove(index);
        } else if (index >= 0 && index < dataList.size()) {
            dataList.remove(index);
            onDataUpdated();
        }
    }

    /** The adapter position of the first data item. */
    protected int getAppendTopStart() {
        return 0;
    }

    /** The adapter position where appended items start. */
    public int getAppendBottomStart() {
        return getAppendTopStart() + dataList.size();
    }

    /** Called after every change of the data list. */
    protected void onDataUpdated() {
    }

    /** The view type of the item at the index of the data list, by its class. */
    public int onItemType(int index) {
        Object data = getData(index);
        if (data == null) {
            throw new IllegalStateException("no data at " + index + " of " + dataList.size());
        }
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

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return onItemType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /** Creates the holder with the factory of the view type. */
    public AbsRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        IHolderFactory<?> factory = factoryByType.get(viewType);
        if (factory == null) {
            throw new IllegalStateException("no holder factory for view type " + viewType);
        }
        return factory.createHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AbsRecyclerViewHolder) {
            onBindViewHolder((AbsRecyclerViewHolder<Object>) holder, position);
        }
    }

    /** Binds the holder to the item at the index of the data list. */
    public void onBindViewHolder(AbsRecyclerViewHolder<Object> holder, int position) {
        holder.onBind(getData(position), position, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof AbsRecyclerViewHolder) {
            AbsRecyclerViewHolder<Object> absHolder = (AbsRecyclerViewHolder<Object>) holder;
            absHolder.setBoundAdapter(this);
            absHolder.onBind(getData(position), position, payloads);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AbsRecyclerViewHolder) {
            onViewAttachedToWindow((AbsRecyclerViewHolder<Object>) holder);
        }
    }

    public void onViewAttachedToWindow(AbsRecyclerViewHolder<Object> holder) {
        holder.onChildAttachedToWindow();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AbsRecyclerViewHolder) {
            onViewDetachedFromWindow((AbsRecyclerViewHolder<Object>) holder);
        }
    }

    public void onViewDetachedFromWindow(AbsRecyclerViewHolder<Object> holder) {
        holder.onChildDetachedFromWindow();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof AbsRecyclerViewHolder) {
            onViewRecycled((AbsRecyclerViewHolder<Object>) holder);
        }
    }

    public void onViewRecycled(AbsRecyclerViewHolder<Object> holder) {
        holder.onViewRecycled();
    }
}
