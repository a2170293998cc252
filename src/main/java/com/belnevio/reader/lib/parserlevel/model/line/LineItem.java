package com.belnevio.reader.lib.parserlevel.model.line;

import android.graphics.RectF;

import com.belnevio.reader.lib.parserlevel.model.Margin;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * One laid-out line of a page: a text line, an image or a view line. It knows where it sits on
 * the page ({@link #getBounds()}), its vertical margins and the page that holds it.
 */
public abstract class LineItem {

    private final RectF bounds = new RectF();
    private float marginTop;
    private float marginBottom;
    private IDragonPage page;

    /** Where the line sits on its page, in page coordinates. */
    public RectF getBounds() {
        return bounds;
    }

    public void setBounds(RectF rect) {
        bounds.set(rect);
    }

    public float getMarginTop() {
        return marginTop;
    }

    public float getMarginBottom() {
        return marginBottom;
    }

    public void setMarginTop(float marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginBottom(float marginBottom) {
        this.marginBottom = marginBottom;
    }

    /** The page that holds the line, or null before it has been placed on one. */
    public IDragonPage getPage() {
        return page;
    }

    public void setPage(IDragonPage page) {
        this.page = page;
    }

    /** The same as {@link #getBounds()}. */
    public RectF getRectF() {
        return bounds;
    }

    /** The margin above ({@link Margin#TOP}) or below ({@link Margin#BOTTOM}) the line. */
    public float getMarginSize(Margin margin) {
        return margin == Margin.TOP ? marginTop : marginBottom;
    }
}
