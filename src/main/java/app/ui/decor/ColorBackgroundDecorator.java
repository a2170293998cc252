package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import reader.bitmap.LineDrawer;

/** Fills a highlighted line's rect with the colour its provider gives. */
public class ColorBackgroundDecorator extends LineDrawer {
    public final ColorProvider provider;

    public ColorBackgroundDecorator(ColorProvider provider) {
        this.provider = provider;
    }

    @Override
    public RectF measure(Context context, RectF rect) {
        return rect;
    }

    @Override
    public void draw(Context context, Canvas canvas, Paint paint, RectF rect) {
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        // The provider's argument: the page width the drawer is laid out for.
        paint.setColor(provider.resolveColor(loadingWidth));
        canvas.drawRect(rect, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }

    /** Gives the fill colour. */
    public abstract static class ColorProvider {
        public abstract int resolveColor(int i);
    }
}
