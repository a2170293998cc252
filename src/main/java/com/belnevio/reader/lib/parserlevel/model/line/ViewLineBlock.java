package com.belnevio.reader.lib.parserlevel.model.line;

import android.graphics.RectF;
import android.view.View;

import com.belnevio.reader.lib.model.DrawContext;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * A block of a line that is shown by an Android view laid over the page (a button, an icon, a
 * card) instead of being drawn on the canvas. It keeps the view it shows and the rect it takes on
 * the page; the reader tells it when the view leaves the page and when the block stops being
 * visible.
 */
public abstract class ViewLineBlock extends LineItem {

    /** The view shown for the block, null until one is created or after it was dropped. */
    private View view;

    private boolean visible;

    /** Where the block sits on its page; the same rect as {@link #getBounds()}. */
    public RectF getRectF() {
        return getBounds();
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public boolean isVisible() {
        return visible;
    }

    /** The block came into sight. */
    public void onVisible() {
        visible = true;
    }

    /** The block went out of sight. */
    public void onInvisible() {
        visible = false;
    }

    /** The block's view was taken off the page; subclasses release what it held. */
    public void onViewDetached(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    /**
     * Makes the block's view when its page is drawn; null (the default) for blocks that set their
     * view themselves.
     */
    public View createView(DrawContext drawContext) {
        return null;
    }

    /** The block's page has been drawn; a block places its view on the page here. */
    public void onRendered(DrawContext drawContext) {
    }

    /** The line of the block's page whose blocks include this one, or null when there is none. */
    public AbsDragonLine getOwnerLine() {
        IDragonPage page = getPage();
        if (page == null) {
            return null;
        }
        for (LineItem line : page.getLineList()) {
            if (line instanceof AbsDragonLine && ((AbsDragonLine) line).getProxy().contains(this)) {
                return (AbsDragonLine) line;
            }
        }
        return null;
    }
}
