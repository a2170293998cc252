package com.belnevio.reader.lib.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import reader.callback2.ReaderPayload;

/**
 * What a line block is given when its page is drawn: the canvas, the page being laid out
 * ({@link #layout}), the reader showing it and the view group that holds the page's views (where
 * view blocks add their views).
 */
public class DrawContext implements ReaderPayload {

    /**
     * The page being drawn: the view of the page (view blocks add their views to it, placed by
     * frame margins), its reader and its page data.
     */
    public static final class Layout extends FrameLayout {
        public final ReaderClient readerClient;
        public final IDragonPage pageData;

        public Layout(Context context, ReaderClient readerClient, IDragonPage pageData) {
            super(context);
            this.readerClient = readerClient;
            this.pageData = pageData;
        }
    }

    public final Canvas canvas;
    public final Layout layout;
    public final ReaderClient reader;
    public final ViewGroup container;
    /**
     * The paint that blocks draw on the canvas with; a block that changes it puts the old values
     * back when done, since later blocks of the page draw with it too.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawContext(Canvas canvas, Layout layout, ReaderClient reader, ViewGroup container) {
        this.canvas = canvas;
        this.layout = layout;
        this.reader = reader;
        this.container = container;
    }
}
