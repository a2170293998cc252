package app.recycler2;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/** A list item holder made by a {@link HolderFactory}; it binds items of type {@code T}. */
public abstract class ViewHolder<T> extends AbsRecyclerViewHolder<T> {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
