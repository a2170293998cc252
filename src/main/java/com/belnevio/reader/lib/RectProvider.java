package com.belnevio.reader.lib;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.belnevio.reader.lib.interfaces.IReaderConfig;

/**
 * The reader's page area of one open book: the whole page (the reader fills the window) and the
 * part of it that text may take, below the top margin and above the banner.
 */
public class RectProvider {

    /** A page's rectangles: the whole page and its content area. */
    public static class PageRects {
        public final Rect pageRect;
        public final RectF contentRect;

        public PageRects(Rect pageRect, RectF contentRect) {
            this.pageRect = pageRect;
            this.contentRect = contentRect;
        }

        @Override
        public String toString() {
            return "PageRects{page=" + pageRect + ", content=" + contentRect + '}';
        }
    }

    private final ReaderClient client;

    public RectProvider(ReaderClient client) {
        this.client = client;
    }

    /** The page, from the window's current size (it follows rotation and window resizing). */
    public Rect getRect() {
        Context context = client.getContext();
        if (context == null) {
            return new Rect();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * The page and its content area: the top margin is left out when the reader config keeps one,
     * and the banner height when a banner is shown.
     */
    public PageRects getPageRects() {
        Rect page = getRect();
        RectF content = new RectF(page);
        IReaderConfig config = client.getReaderConfig();
        if (config != null) {
            if (config.isTopMarginEnabled()) {
                content.top += config.getMarginTop();
            }
            if (!config.isBannerDisabled()) {
                content.bottom -= config.getBannerHeight();
            }
            if (content.bottom < content.top) {
                content.bottom = content.top;
            }
        }
        return new PageRects(page, content);
    }

    /** The whole page as a RectF: the canvas rect of a page put between the chapter's pages. */
    public RectF a() {
        return new RectF(getRect());
    }
}
