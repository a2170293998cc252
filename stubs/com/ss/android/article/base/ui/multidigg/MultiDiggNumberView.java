// Stand-in for the maker's multi-digg SDK (not served by any registry): the view that shows the
// digg count over a burst; it keeps the number, the resource set and the drawable subclasses draw.
package com.ss.android.article.base.ui.multidigg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class MultiDiggNumberView extends View {
    protected Drawable drawable;
    protected int number;
    protected MultiDiggResourceManager resourceManager;

    public MultiDiggNumberView(Context context) {
        super(context);
    }

    public void setNumber(int number) {
        this.number = number;
        invalidate();
    }

    public void setMultiResourceManager(MultiDiggResourceManager resManager) {
        this.resourceManager = resManager;
    }

    /** Moves the number view to ({@code x}, {@code y}) in its window. */
    public void updatePosition(int x, int y) {
        setX(x);
        setY(y);
    }
}
