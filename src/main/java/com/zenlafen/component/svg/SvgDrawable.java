package com.zenlafen.component.svg;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.zenlafen.component.svg.parser.RenderOptions;
import com.zenlafen.component.svg.parser.SVG;

/**
 * A parsed SVG as a drawable, sized to its document. The Lynx SVG engine that paints the document's
 * shapes is not here, so it draws nothing.
 */
public class SvgDrawable extends Drawable {
    private final SVG svg;
    private final RenderOptions options;
    private final SvgResourceManager resourceManager;

    public SvgDrawable(SVG svg, RenderOptions options, SvgResourceManager resourceManager) {
        this.svg = svg;
        this.options = options;
        this.resourceManager = resourceManager;
    }

    public SVG getSvg() {
        return svg;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public int getIntrinsicWidth() {
        return svg == null ? -1 : Math.round(svg.getDocumentWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return svg == null ? -1 : Math.round(svg.getDocumentHeight());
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
