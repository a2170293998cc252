package com.alvabex.common.meteor.render.draw;

import android.graphics.Canvas;

import java.util.concurrent.atomic.AtomicBoolean;

import danmakucontext.DanmakuContext;
import model.playlist.MediaItem2;

/**
 * One drawable item of the meteor renderer: the data it shows, its place and size on the layer,
 * and how long it has been shown. Subclasses measure (o), draw (n), bind (m) and name their draw
 * type (h); the render lines place items with q and r and advance j while they run.
 */
public abstract class DrawItem<T extends MediaItem2> {

    /**
     * Pool flag: false while the item is handed out, true once it has been recycled, so that a
     * second recycle of the same item is refused.
     */
    public final AtomicBoolean attached = new AtomicBoolean(false);

    /** The bound data; null until e binds some and after p resets the item. */
    public T b;

    /** Left edge on the layer. */
    public float c;

    /** Top edge on the layer. */
    public float d;

    /** Measured width, set by o. */
    public float e;

    /** Measured height, set by o. */
    public float f;

    /** Draw order weight that a subclass may set. */
    public int g;

    /** Time at which a layer placed the item. */
    public long i;

    /** Time the item has been shown, in milliseconds; lines add each frame's step while it runs. */
    public long j;

    /** Held: while set, the lines stop advancing the item. */
    public boolean k;

    public DrawItem() {
    }

    /** Binds data to the item, then lets the subclass prepare for it. */
    public final void e(T data) {
        this.b = data;
        m(data);
    }

    /** Draws the item at its current place. */
    public final void g(Canvas canvas, DanmakuContext context) {
        n(canvas, context);
    }

    /** The item's draw type, the key of the draw cache's pools and factories. */
    public abstract int h();

    /** Left edge used for drawing and hit areas. */
    public float j() {
        return this.c;
    }

    /** Top edge used for drawing and hit areas. */
    public float k() {
        return this.d;
    }

    /** Measures the item for the given context (its width into e, its height into f). */
    public void l(DanmakuContext context) {
        o(context);
    }

    /** Called when data is bound to the item. */
    public abstract void m(T data);

    /** Draws the item's content. */
    public abstract void n(Canvas canvas, DanmakuContext context);

    /** Measures the item's content, setting e and f. */
    public abstract void o(DanmakuContext context);

    /** Clears the item before it goes back to a pool: no data, no place, no size, no time shown. */
    public void p() {
        this.b = null;
        this.c = 0.0f;
        this.d = 0.0f;
        this.e = 0.0f;
        this.f = 0.0f;
        this.i = 0L;
        this.j = 0L;
        this.k = false;
    }

    /** Moves the item's left edge to x. */
    public void q(float x) {
        this.c = x;
    }

    /** Moves the item's top edge to y. */
    public void r(float y) {
        this.d = y;
    }

    /** Same as h. */
    public final int getType() {
        return h();
    }

    /** Same as p. */
    public final void reset() {
        p();
    }
}
