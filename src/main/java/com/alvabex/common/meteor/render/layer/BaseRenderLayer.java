package com.alvabex.common.meteor.render.layer;

import android.view.MotionEvent;

import com.alvabex.common.meteor.render.cache.LayerBuffer;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.alvabex.common.meteor.render.layer.line.BaseRenderLine;

import java.util.LinkedList;

import danmakucontext.DanmakuContext;
import engine.RenderContext;
import model.playlist.MediaItem2;
import pool.ItemPool;
import touch.TouchListener;

/**
 * A layer of the meteor renderer: its lines (g), its width (h) and height (i), the buffer of items
 * waiting to be placed (p), and the render context it works in (s) with its settings (r). Items
 * that its lines give back go to the context's item pool.
 */
public abstract class BaseRenderLayer<L extends BaseRenderLine> implements ItemPool {

    /** The layer's lines, in order from top to bottom. */
    public final LinkedList<L> g = new LinkedList<>();

    /** Width of the layer. */
    public float h;

    /** Height of the layer. */
    public float i;

    private RenderContext context;
    private LayerBuffer buffer;

    public BaseRenderLayer() {
    }

    /** Joins the layer to the render context that it takes its settings and item pool from. */
    public void attach(RenderContext context) {
        this.context = context;
        this.buffer = null;
    }

    /** Draw order of the layer among the others. */
    public abstract int e();

    /** The layer's type. */
    public abstract int getLayerType();

    /** Handles a change notice of the given code; the base ignores them. */
    public void h(int what) {
    }

    /** The line that may take the touch at the event's point, if any. */
    public abstract TouchListener j(MotionEvent event);

    /** Lays the lines out again after the layer's size or the settings changed. */
    public abstract void m();

    /** Places the item at the given time; false when no line can take it now. */
    public abstract boolean n(long time, DrawItem<MediaItem2> item);

    /** Makes the buffer of waiting items for this layer. */
    public abstract LayerBuffer o();

    /** The buffer of waiting items, made by o() at first use. */
    public LayerBuffer p() {
        if (this.buffer == null) {
            this.buffer = o();
        }
        return this.buffer;
    }

    /** The pool that spent items go back to: the render context's. */
    public ItemPool q() {
        return s().getItemPool();
    }

    /** The settings. */
    public DanmakuContext r() {
        return s().getConfig();
    }

    /** The render context; the layer must have been attached. */
    public RenderContext s() {
        if (this.context == null) {
            throw new IllegalStateException("layer " + getClass().getName() + " is not attached to a render context");
        }
        return this.context;
    }

    /** An item that one of the lines is done with goes back to the pool. */
    @Override
    public void recycle(DrawItem<MediaItem2> item) {
        q().recycle(item);
    }
}
