package com.alvabex.common.meteor.render.layer.line;

import android.view.MotionEvent;

import com.alvabex.common.meteor.render.draw.DrawItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import danmakucontext.DanmakuContext;
import engine.EventHelper2;
import engine.RenderContext;
import kotlin.jvm.functions.Function1;
import model.playlist.MediaItem2;
import pool.ItemPool;
import renderer.ItemTarget;
import touch.TouchListener;

/**
 * One line of a render layer: the items it shows (b), its place on the layer (width g, height h,
 * top i), and the settings (a). A subclass advances and places its items each frame (a(...));
 * the base removes items, hit-tests them and reports clicks.
 */
public abstract class BaseRenderLine implements TouchListener {

    /** The settings, taken from the render context. */
    public final DanmakuContext a;

    /** The items on the line, oldest first. */
    public final List<DrawItem<MediaItem2>> b = new ArrayList<>();

    /** Width of the line. */
    public float g;

    /** Height of the line. */
    public float h;

    /** Top of the line on the layer. */
    public float i;

    private final RenderContext context;
    private final ItemPool itemPool;

    /** The item pressed by the touch in progress, if any. */
    private DrawItem<MediaItem2> pressedItem;

    public BaseRenderLine(RenderContext context, ItemPool itemPool) {
        this.context = context;
        this.itemPool = itemPool;
        this.a = context.getConfig();
    }

    /**
     * Advances the items by one frame at the given time and places them; playing tells whether
     * they move, relayout whether they are measured and placed again. Returns the items left.
     */
    public abstract int a(long time, boolean playing, boolean relayout);

    /**
     * Removes the items whose data the predicate accepts (every item when it is null) and gives
     * them back to the pool.
     */
    public void b(Function1<? super MediaItem2, Boolean> predicate) {
        Iterator<DrawItem<MediaItem2>> iterator = this.b.iterator();
        while (iterator.hasNext()) {
            DrawItem<MediaItem2> item = iterator.next();
            if (predicate == null || predicate.invoke(item.b)) {
                iterator.remove();
                if (item == this.pressedItem) {
                    this.pressedItem = null;
                }
                this.itemPool.recycle(item);
            }
        }
    }

    /** Reports a click on the item: posts EVENT_ITEM_CLICK with its data to the render context. */
    public void c(DrawItem<MediaItem2> item, float x, float y) {
        this.context.postEvent(EventHelper2.obtain(EventHelper2.instance, EventHelper2.EVENT_ITEM_CLICK, item.b));
    }

    /** Whether the event's point lies on the item's area. */
    public boolean d(MotionEvent event, DrawItem<MediaItem2> item) {
        float x = event.getX();
        float y = event.getY();
        float left = item.j();
        float top = item.k();
        return x >= left && x <= left + item.e && y >= top && y <= top + item.f;
    }

    /**
     * Takes a notice about an item's data: when the data changed (TYPE_DATA_CHANGED), the item
     * showing that very data is measured again. Other notices are left to subclasses.
     */
    public void l(ItemTarget target) {
        if (target.type != ItemTarget.TYPE_DATA_CHANGED || target.data == null) {
            return;
        }
        for (DrawItem<MediaItem2> item : this.b) {
            if (item.b == target.data) {
                item.l(this.a);
                return;
            }
        }
    }

    /**
     * A press on an item (the newest item on top) is taken; the release on the same item is a
     * click. A press that hits no item is not taken.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                this.pressedItem = null;
                for (int index = this.b.size() - 1; index >= 0; index--) {
                    DrawItem<MediaItem2> item = this.b.get(index);
                    if (d(event, item)) {
                        this.pressedItem = item;
                        return true;
                    }
                }
                return false;
            }
            case MotionEvent.ACTION_UP: {
                DrawItem<MediaItem2> pressed = this.pressedItem;
                this.pressedItem = null;
                if (pressed != null && this.b.contains(pressed) && d(event, pressed)) {
                    c(pressed, event.getX(), event.getY());
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                this.pressedItem = null;
                return false;
            default:
                return this.pressedItem != null;
        }
    }
}
