package app.series2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.series.video.SaasVideoItem;

/**
 * A group of the feed's videos that starts at a position of the feed's list: the videos in order,
 * and where each one stands in the list.
 */
public final class ObjectIndexer {
    public final int startIndex;
    public final List<SaasVideoItem> items;

    public ObjectIndexer(int startIndex, List<? extends SaasVideoItem> items) {
        this.startIndex = startIndex;
        this.items = items != null ? Collections.unmodifiableList(new ArrayList<>(items)) : Collections.emptyList();
    }

    public int size() {
        return items.size();
    }

    /** The position in the feed's list of the item, -1 when the group doesn't hold it. */
    public int indexOf(SaasVideoItem item) {
        int index = items.indexOf(item);
        return index < 0 ? -1 : startIndex + index;
    }

    /** The item at this position of the feed's list, null outside the group. */
    public SaasVideoItem itemAt(int position) {
        int index = position - startIndex;
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
