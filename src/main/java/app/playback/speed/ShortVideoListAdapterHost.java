package app.playback.speed;

import java.util.List;

/** Changes the list of a short-video page. */
public interface ShortVideoListAdapterHost {

    /** Inserts {@code items} at {@code index}; {@code notify} redraws the list. */
    void insertItems(int index, List<?> items, boolean notify);

    /** Inserts {@code data} at {@code index}; {@code notify} redraws the list. */
    void insertData(int index, List<?> data, boolean notify);

    /** Adds {@code data} at the end of the list. */
    void appendData(List<?> data);

    /** Deselects the item at {@code position}; false when it was not selected. */
    boolean unselectItem(int position, boolean animate);
}
