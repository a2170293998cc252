package app.recycler2;

import android.view.ViewGroup;

/** Makes the holders of one kind of list item. */
public interface HolderFactory<T> {

    /** A new holder whose view will sit in {@code parent}. */
    ViewHolder<T> createHolder(ViewGroup parent);
}
