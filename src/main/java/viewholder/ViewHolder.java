package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import catalog.model.EnumEntryBase;

/**
 * Holder of one row of the comic page list: bound to an entry and its position, and told when its
 * view is attached, detached and recycled.
 */
public abstract class ViewHolder<T extends EnumEntryBase> extends RecyclerView.ViewHolder {
    private T item;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows item, the entry at position. */
    public void bind(T item, int position) {
        this.item = item;
    }

    /** The entry last bound, or null once recycled. */
    public T getItem() {
        return item;
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    /** Drops the bound entry. */
    public void onViewRecycled() {
        item = null;
    }
}
