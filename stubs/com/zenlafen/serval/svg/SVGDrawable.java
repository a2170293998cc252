// Stand-in for the Lynx "serval" SVG drawable (com.zenlafen.serval.svg, not served by any registry): draws the picture it is given.
package com.zenlafen.serval.svg;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGDrawable extends Drawable {
    private final Picture picture;

    public SVGDrawable(Picture picture) {
        this.picture = picture;
    }

    @Override
    public void draw(Canvas canvas) {
        if (picture != null) {
            canvas.drawPicture(picture, getBounds());
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
