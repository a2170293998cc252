package com.belnevio.community.impl.danmaku.data;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;

import model.playlist.MediaItem2;

/**
 * The data behind one video danmaku on screen: whether it is visible, which tail component (if
 * any) it shows, its measured width, and the listeners that redraw it when its data changes.
 * Sorting uses the inherited lastUpdated and state.
 */
public class VideoDanmakuBaseData extends MediaItem2 {

    /** The component drawn after the danmaku's text. */
    public enum TailComponentType {
        NONE
    }

    /** Told when the danmaku's data changed and it must be redrawn. */
    public interface DataChangeListener {
        void onDataChanged(VideoDanmakuBaseData data);
    }

    /** The danmaku this item shows; set by whoever builds the item from the loaded list. */
    public VideoDanmaku danmaku;

    public boolean visible = true;
    public TailComponentType tailComponentType = TailComponentType.NONE;

    private float width;
    private boolean diggInfoDirty;
    private final List<DataChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** The danmaku's measured width in px; 0 until it has been measured or after release. */
    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = Math.max(0f, width);
    }

    /** Marks the like count and state for re-layout on the next draw. */
    public void updateDiggInfo() {
        diggInfoDirty = true;
    }

    /** Whether the like info changed since it was last drawn; reading it clears the mark. */
    public boolean consumeDiggInfoDirty() {
        boolean dirty = diggInfoDirty;
        diggInfoDirty = false;
        return dirty;
    }

    public void addDataChangeListener(DataChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDataChangeListener(DataChangeListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener that the data changed. */
    public void notifyDataChanged() {
        for (DataChangeListener listener : listeners) {
            listener.onDataChanged(this);
        }
    }

    /** Drops what the danmaku holds for drawing: its measurement and its listeners. */
    public void release() {
        width = 0f;
        diggInfoDirty = false;
        listeners.clear();
    }
}
