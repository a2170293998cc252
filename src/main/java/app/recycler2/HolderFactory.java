package app.recycler2;

import android.view.ViewGroup;

/** Makes the holders of one kind of list item. */
public interface HolderFactory {

    /** A new holder whose view will sit in {@code parent}. */
    ViewHolder<?> createHolder(ViewGroup parent);
}
