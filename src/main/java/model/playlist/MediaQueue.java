/*
 * Contract for an id-keyed queue of MediaItem2 entries, covering lookup, add and remove,
 * snapshots, history and pause or stop hooks.
 */
package model.playlist;

import java.util.List;

public interface MediaQueue {

    long getCurrentId();

    List<MediaItem2> snapshot();

    List<MediaItem2> getHistory();

    long getLastId();

    void onPause();

    void onStop();

    boolean isPlayable(long itemId);

    void remove(long itemId);

    int count();

    void clear();

    boolean containsId(long itemId);

    void add(MediaItem2 item);

    /**
     * Accepts lists of any MediaItem2 subtype.
     */
    void addAll(List<? extends MediaItem2> items);

    List<MediaItem2> getData();
}
