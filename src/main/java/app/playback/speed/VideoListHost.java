package app.playback.speed;

import java.util.List;

/** Edits the video list of a short-video page by position. */
public interface VideoListHost {

    /** Inserts {@code items} at {@code position}; {@code notify} redraws the list. */
    void insertAt(int position, List<?> items, boolean notify);

    /** Removes the item at {@code position}; false when nothing was removed. */
    boolean removeAt(int position);

    /** Removes the item at {@code position}; the same as {@link #removeAt(int)}. */
    default boolean removeData(int position) {
        return removeAt(position);
    }

    /** Removes the item at {@code position}; whether the list is told at once is the list's own matter. */
    default boolean removeAt(int position, boolean notify) {
        return removeAt(position);
    }
}
