package com.belnevio.community.impl.danmaku.render;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.alvabex.common.meteor.render.cache.LayerBuffer;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.alvabex.common.meteor.render.layer.BaseRenderLayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import danmaku9.DanmakuItemBehavior;
import danmaku9.DrawItemUtils;
import engine.EventHelper2;
import model.playlist.MediaItem2;
import touch.TouchListener;

/**
 * The scroll layer of the video danmaku: lines across the layer, from the top down, whose items
 * run from the right edge to the left. A new item takes the first line with room for it (only
 * the first line for a first-line-only item); items that no line takes wait in the layer's
 * buffer until their data is older than the scroll settings allow (r().g.h).
 */
public class DragonScrollLayer extends BaseRenderLayer<DragonScrollLine> {

    /** Layer type of the scroll layer. */
    public static final int LAYER_TYPE = 1001;

    /** An item placed on a line: its data at placing, its line and its speed. */
    public static final class TrackedItem {
        public final MediaItem2 data;
        public final DrawItem<MediaItem2> item;
        public final DragonScrollLine line;
        /** Pixels per millisecond. */
        public final float speed;
        /** Centre-hold time still to wait, in milliseconds. */
        long holdLeft;
        /** Whether the item has already held at the centre. */
        boolean held;
        boolean removed;

        TrackedItem(MediaItem2 data, DrawItem<MediaItem2> item, DragonScrollLine line, float speed) {
            this.data = data;
            this.item = item;
            this.line = line;
            this.speed = speed;
        }

        /** Still on its line and still showing the data it was placed with. */
        public boolean isActive() {
            return !this.removed && this.item.b == this.data;
        }
    }

    /** Items on the lines, in placing order. */
    public final List<TrackedItem> trackedItems = new ArrayList<>();

    /**
     * Whether items that no line takes stay in the buffer (until they expire) instead of being
     * dropped; first-line-only items always wait.
     */
    public boolean retainUnplaced;

    /** Time an item takes to cross the layer, in milliseconds. */
    public long scrollDuration = 8000L;

    /** Line height in pixels; 0 takes 1.5 times the default text size. */
    public float lineHeight;

    /** Space between two lines, and between two items of a line, in pixels. */
    public float lineSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f,
            Resources.getSystem().getDisplayMetrics());

    /** Most lines; the layer's height may allow fewer. */
    public int maxLines = 5;

    private final LayerItemCache cache = new LayerItemCache(this);

    public DragonScrollLayer() {
    }

    /** The cache that removed items go back to. */
    public LayerItemCache getCache() {
        return this.cache;
    }

    @Override
    public int e() {
        return 1000;
    }

    @Override
    public int getLayerType() {
        return LAYER_TYPE;
    }

    private float lineHeight() {
        return this.lineHeight > 0.0f ? this.lineHeight : r().textConfig.textSize * 1.5f;
    }

    /** Lines as many as the height holds (at most maxLines), from the top down. */
    @Override
    public void m() {
        float height = lineHeight();
        int count = height <= 0.0f ? 0 : (int) ((this.i + this.lineSpacing) / (height + this.lineSpacing));
        count = Math.max(0, Math.min(this.maxLines, count));
        while (this.g.size() < count) {
            DragonScrollLine line = new DragonScrollLine(s(), q(), this);
            s().addLine(line);
            this.g.add(line);
        }
        while (this.g.size() > count) {
            DragonScrollLine line = this.g.removeLast();
            line.b(null);
            s().removeLine(line);
        }
        int index = 0;
        for (DragonScrollLine line : this.g) {
            line.updateBounds(this.h, height, index * (height + this.lineSpacing));
            index++;
        }
    }

    @Override
    public TouchListener j(MotionEvent event) {
        for (DragonScrollLine line : this.g) {
            if (event.getY() >= line.i && event.getY() <= line.i + line.h) {
                return line.onTouchEvent(event) ? line : null;
            }
        }
        return null;
    }

    @Override
    public boolean n(long time, DrawItem<MediaItem2> item) {
        if (layoutItem(time, item)) {
            return true;
        }
        DanmakuItemBehavior owner = DrawItemUtils.findOwner(item);
        if (!this.retainUnplaced && (owner == null || !owner.firstLineOnly)) {
            dropItem(item);
            return true;
        }
        return false;
    }

    @Override
    public LayerBuffer o() {
        return new LayerBuffer(r(), q(), Integer.MAX_VALUE, r().g.h);
    }

    /**
     * Places the item on the first line with room for it (the first line only, for a
     * first-line-only item) and reports it shown; false when no line takes it now. An item whose
     * behaviour asks for it keeps the speed of the line's newest item.
     */
    public boolean layoutItem(long time, DrawItem item) {
        @SuppressWarnings("unchecked")
        DrawItem<MediaItem2> drawItem = (DrawItem<MediaItem2>) item;
        drawItem.l(r());
        DanmakuItemBehavior owner = DrawItemUtils.findOwner(drawItem);
        boolean firstLineOnly = owner != null && owner.firstLineOnly;
        boolean matchSpeed = owner != null && owner.getMatchPreviousItemSpeed();
        for (DragonScrollLine line : this.g) {
            float speed = speedOf(drawItem, line.g);
            if (matchSpeed) {
                TrackedItem previous = findTracked(line.lastItem());
                if (previous != null) {
                    speed = previous.speed;
                }
            }
            if (line.canTake(drawItem.e, speed, this.lineSpacing)) {
                line.enter(drawItem);
                drawItem.i = time;
                this.trackedItems.add(new TrackedItem(drawItem.b, drawItem, line, speed));
                s().postEvent(EventHelper2.obtain(EventHelper2.instance, EventHelper2.EVENT_ITEM_SHOWN, drawItem.b));
                return true;
            }
            if (firstLineOnly) {
                break;
            }
        }
        return false;
    }

    /** Speed that carries the item across the line, its own width included, in scrollDuration. */
    private float speedOf(DrawItem<MediaItem2> item, float lineWidth) {
        return (lineWidth + item.e) / Math.max(1L, this.scrollDuration);
    }

    /** The tracked entry of an item on a line, or null. */
    public TrackedItem findTracked(DrawItem<?> item) {
        if (item == null) {
            return null;
        }
        for (TrackedItem tracked : this.trackedItems) {
            if (tracked.item == item && !tracked.removed) {
                return tracked;
            }
        }
        return null;
    }

    /** The layer forgets an item that leaves its line (before the item goes back to the cache). */
    public void onItemRemoved(DrawItem<?> item) {
        Iterator<TrackedItem> iterator = this.trackedItems.iterator();
        while (iterator.hasNext()) {
            TrackedItem tracked = iterator.next();
            if (tracked.item == item) {
                tracked.removed = true;
                iterator.remove();
            }
        }
    }

    /** A waiting item that no line took and that will not wait any longer goes back to the cache. */
    public void dropItem(DrawItem item) {
        onItemRemoved(item);
        this.cache.recycle(item);
    }

    /** A waiting item whose data has grown too old goes back to the cache. */
    public void onItemExpired(long time, DrawItem item) {
        dropItem(item);
    }
}
