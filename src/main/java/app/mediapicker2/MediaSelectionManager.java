package app.mediapicker2;

import com.belnevio.lorviren.model.IMediaItem;
import com.belnevio.lorviren.model.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's selection manager, as the preview's host hands it out (PreviewHost.getBottomPanel);
 * it keeps the picked items in the order picked.
 */
public class MediaSelectionManager {
    public final ArrayList<IMediaItem> selectedItems = new ArrayList<>();

    /** Adds the item at the end unless it is picked already. */
    public void addItem(IMediaItem item) {
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
    }

    public void removeItem(IMediaItem item) {
        selectedItems.remove(item);
    }

    /** Replaces the picked items, in the order given (after a drag reorders them). */
    public void setSelectedItems(List<? extends IMediaItem> items) {
        selectedItems.clear();
        selectedItems.addAll(items);
    }

    /** Whether a video is among the picked items. */
    public boolean hasVideoItem() {
        for (IMediaItem item : selectedItems) {
            if (item.getMediaType() == MediaType.VIDEO) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the picked items, in order, for the result handed to the opener. */
    public ArrayList<IMediaItem> selectedItemsForResult() {
        return new ArrayList<>(selectedItems);
    }
}
