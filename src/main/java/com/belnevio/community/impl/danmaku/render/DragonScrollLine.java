package com.belnevio.community.impl.danmaku.render;

import android.view.Gravity;

import com.alvabex.common.meteor.render.draw.DrawItem;
import com.alvabex.common.meteor.render.layer.line.BaseRenderLine;

import java.util.Iterator;

import danmaku9.CenterHoldable;
import danmaku9.PositionListener;
import engine.RenderContext;
import model.playlist.MediaItem2;
import pool.ItemPool;

/**
 * One line of the scroll layer: its items enter at the right edge and move left at their own
 * speed (pixels per millisecond) until they have fully left the line. An item that can hold at
 * the centre stops there for its hold duration, then moves on.
 */
public class DragonScrollLine extends BaseRenderLine {
    public final DragonScrollLayer layer;
    public final ItemPool pool;

    /** Time of the previous frame; -1 before the first. */
    private long lastFrameTime = -1L;

    public DragonScrollLine(RenderContext context, ItemPool pool, DragonScrollLayer layer) {
        super(context, pool);
        this.pool = pool;
        this.layer = layer;
    }

    /** Takes a new place on the layer and places its items again. */
    public void updateBounds(float width, float height, float top) {
        this.g = width;
        this.h = height;
        this.i = top;
        for (DrawItem<MediaItem2> item : this.b) {
            item.l(this.a);
            placeVertically(item);
        }
    }

    /** Top of an item in the line by the scroll settings' gravity. */
    public void placeVertically(DrawItem<MediaItem2> item) {
        int gravity = this.a.g.k;
        if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
            item.r(this.i + (this.h - item.f) / 2.0f);
        } else if (gravity == Gravity.BOTTOM) {
            item.r(this.i + this.h - item.f);
        } else {
            item.r(this.i);
        }
    }

    /** The newest item of the line, or null when it is empty. */
    public DrawItem<MediaItem2> lastItem() {
        return this.b.isEmpty() ? null : this.b.get(this.b.size() - 1);
    }

    /**
     * Whether a new item of the given width and speed may enter now: the newest item has fully
     * entered with the gap behind it, and a faster new item would not catch it up before it
     * leaves.
     */
    public boolean canTake(float width, float speed, float gap) {
        DrawItem<MediaItem2> last = lastItem();
        if (last == null) {
            return true;
        }
        float lastRight = last.c + last.e;
        if (lastRight + gap > this.g) {
            return false;
        }
        DragonScrollLayer.TrackedItem tracked = this.layer.findTracked(last);
        float lastSpeed = tracked != null ? tracked.speed : speed;
        if (speed <= lastSpeed || lastSpeed <= 0.0f) {
            return true;
        }
        // The faster new item closes the distance steadily; it is smallest when the newest item
        // has just left (its tail at 0), and must still be at least the gap then.
        float timeToLeave = lastRight / lastSpeed;
        return this.g - speed * timeToLeave >= gap;
    }

    /** Puts the item at the right edge of the line. */
    public void enter(DrawItem<MediaItem2> item) {
        item.q(this.g);
        placeVertically(item);
        this.b.add(item);
        if (item instanceof CenterHoldable) {
            ((CenterHoldable) item).onPhaseChanged(MotionPhase.MOVING_TO_CENTER);
        }
    }

    @Override
    public int a(long time, boolean playing, boolean relayout) {
        long elapsed = this.lastFrameTime < 0 ? 16L : time - this.lastFrameTime;
        if (elapsed < 0 || elapsed > 100L) {
            elapsed = 16L;
        }
        this.lastFrameTime = time;
        Iterator<DrawItem<MediaItem2>> iterator = this.b.iterator();
        while (iterator.hasNext()) {
            DrawItem<MediaItem2> item = iterator.next();
            if (relayout) {
                item.l(this.a);
                placeVertically(item);
            }
            DragonScrollLayer.TrackedItem tracked = this.layer.findTracked(item);
            if (playing && !item.k && tracked != null) {
                move(item, tracked, elapsed);
                item.j += elapsed;
            }
            if (item instanceof PositionListener) {
                ((PositionListener) item).onMove(this.i, this.h, this.a.g.d);
            }
            if (item.c + item.e <= 0.0f) {
                iterator.remove();
                this.layer.onItemRemoved(item);
                this.pool.recycle(item);
            }
        }
        return this.b.size();
    }

    /** Moves the item by one frame, holding a centre-hold item at the line's centre. */
    private void move(DrawItem<MediaItem2> item, DragonScrollLayer.TrackedItem tracked, long elapsed) {
        if (item instanceof CenterHoldable) {
            CenterHoldable holdable = (CenterHoldable) item;
            if (tracked.holdLeft > 0L) {
                tracked.holdLeft -= elapsed;
                if (tracked.holdLeft <= 0L) {
                    tracked.holdLeft = 0L;
                    tracked.held = true;
                    CenterHoldable.CenterHoldHelper.release(holdable);
                }
                return;
            }
            float centerX = (this.g - item.e) / 2.0f;
            float nextX = item.c - tracked.speed * elapsed;
            if (!tracked.held && item.c >= centerX && nextX <= centerX && holdable.canHold()
                    && CenterHoldable.CenterHoldHelper.tryHold(holdable)) {
                item.q(centerX);
                tracked.holdLeft = holdable.getHoldDuration();
                holdable.onPhaseChanged(MotionPhase.CENTER_HOLDING);
                return;
            }
            item.q(nextX);
            return;
        }
        item.q(item.c - tracked.speed * elapsed);
    }

    /** Items whose data the predicate accepts leave the line; the layer forgets them first. */
    @Override
    public void b(kotlin.jvm.functions.Function1<? super MediaItem2, Boolean> predicate) {
        for (DrawItem<MediaItem2> item : this.b) {
            if (predicate == null || predicate.invoke(item.b)) {
                this.layer.onItemRemoved(item);
            }
        }
        super.b(predicate);
    }
}
