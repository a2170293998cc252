package viewholder;

import android.view.ViewGroup;

/** Makes the holders of one view type of a list, inside the given parent. */
public interface ViewHolderFactory {
    ViewHolder createViewHolder(ViewGroup parent);
}
