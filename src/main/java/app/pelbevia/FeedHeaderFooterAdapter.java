package app.pelbevia;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.RecyclerHeaderFooterClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Header/footer list adapter of the community feeds: it tells its item event listeners when a data
 * row is bound or detached and when the whole list is replaced.
 */
public class FeedHeaderFooterAdapter extends RecyclerHeaderFooterClient {

    /** Row events of the adapter; positions are indexes in the data list (headers not counted). */
    public interface ItemEventListener {
        void onRefresh();

        void onItemBound(int position, Object data);

        void onItemDetached(int position);
    }

    private final List<ItemEventListener> itemEventListeners = new CopyOnWriteArrayList<>();

    public void addItemEventListener(ItemEventListener listener) {
        if (listener != null && !itemEventListeners.contains(listener)) {
            itemEventListeners.add(listener);
        }
    }

    /** Replaces the data row at [index] with [item] and redraws that row. */
    public void notifyItemDataChanged(int index, Object item) {
        List<Object> dataList = getDataList();
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        dataList.set(index, item);
        notifyItemChanged(getHeaderListSize() + index);
    }

    @Override
    public void dispatchDataUpdate(List<?> list, boolean prepend, boolean append, boolean notifyChanged) {
        super.dispatchDataUpdate(list, prepend, append, notifyChanged);
        // Only a full replacement counts as a refresh; pages added at either end do not.
        if (!prepend && !append) {
            for (ItemEventListener listener : itemEventListeners) {
                listener.onRefresh();
            }
        }
    }

    @Override
    public void onBindViewHolder(AbsRecyclerViewHolder<Object> holder, int position) {
        super.onBindViewHolder(holder, position);
        int dataPosition = position - getHeaderListSize();
        if (dataPosition >= 0 && dataPosition < getDataListSize()) {
            Object data = getData(dataPosition);
            for (ItemEventListener listener : itemEventListeners) {
                listener.onItemBound(dataPosition, data);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int dataPosition = holder.getBindingAdapterPosition() - getHeaderListSize();
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && dataPosition >= 0 && dataPosition < getDataListSize()) {
            for (ItemEventListener listener : itemEventListeners) {
                listener.onItemDetached(dataPosition);
            }
        }
    }
}
