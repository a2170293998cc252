package recycler.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for a grid whose items take different numbers of span units (the reward panel's
 * gift grid: bigger first items, smaller later ones). It holds the items ({@link #dataList}, an
 * ArrayList), binds them to {@link AbsRecyclerViewHolder}s and passes a holder's recycling and
 * detaching on to it; subclasses tell where an item starts in span units
 * ({@link #fixItemPosition}), the extra units an item takes ({@link #getExtraSpan}) and the units
 * of all items ({@link #getTotalItemCount}), from which a divider decoration places its lines.
 */
public abstract class SpanAwareAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<T> dataList = new ArrayList<>();

    /** Replaces the items (null: none); notifies the change when asked to. */
    public void setItems(List<? extends T> items, boolean notify) {
        dataList.clear();
        if (items != null) {
            dataList.addAll(items);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AbsRecyclerViewHolder && position >= 0 && position < dataList.size()) {
            ((AbsRecyclerViewHolder<T>) holder).onBind(dataList.get(position), position);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof AbsRecyclerViewHolder) {
            ((AbsRecyclerViewHolder<?>) holder).onViewRecycled();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AbsRecyclerViewHolder) {
            onViewDetachedFromWindow((AbsRecyclerViewHolder) holder);
        }
    }

    /** A bound holder left the window; it is told so (subclasses add their own clean-up). */
    public void onViewDetachedFromWindow(AbsRecyclerViewHolder holder) {
        holder.onChildDetachedFromWindow();
    }

    /** Where the item at this adapter position starts, in span units. */
    public abstract int fixItemPosition(int position);

    /** The span units the item at this position takes beyond one. */
    public abstract int getExtraSpan(int position);

    /** The span units of all items together. */
    public abstract int getTotalItemCount();
}
