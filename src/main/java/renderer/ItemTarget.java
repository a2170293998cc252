package renderer;

import model.playlist.MediaItem2;

/**
 * A notice to a render line about one item's data: its code (type) and the data it concerns.
 */
public class ItemTarget {
    /** Code of the notice that the data's content changed: its item is measured again. */
    public static final int TYPE_DATA_CHANGED = 1003;

    public final int type;
    public final MediaItem2 data;

    public ItemTarget(int type, MediaItem2 data) {
        this.type = type;
        this.data = data;
    }
}
