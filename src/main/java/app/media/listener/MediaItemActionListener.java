package app.media.listener;

import com.belnevio.lorviren.model.IMediaItem;

/** What a list of picked media items asks its host: a tapped item's remove mark, whether an item is the current one, a tap on an item. */
public interface MediaItemActionListener {
    /** The item's remove mark was tapped. */
    void onItemSelected(IMediaItem item);

    /** Whether the item is marked as the current one. */
    boolean isItemSelectable(IMediaItem item);

    /** The item itself was tapped. */
    void onItemDeselected(IMediaItem item);
}
