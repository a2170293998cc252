package com.belnevio.reader.lib.model;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import reader.callback2.ReaderPayload;

/**
 * What a line block is given when its page is drawn: the canvas, the page being laid out
 * ({@link #layout}), the reader showing it and the view group that holds the page's views (where
 * view blocks add their views).
 */
public class DrawContext implements ReaderPayload {

    /** The page being drawn: its context, its reader and its page data. */
    public static final class Layout {
        public final Context context;
        public final ReaderClient readerClient;
        public final IDragonPage pageData;

        public Layout(Context context, ReaderClient readerClient, IDragonPage pageData) {
            this.context = context;
            this.readerClient = readerClient;
            this.pageData = pageData;
        }
    }

    public final Canvas canvas;
    public final Layout layout;
    public final ReaderClient reader;
    public final ViewGroup container;

    public DrawContext(Canvas canvas, Layout layout, ReaderClient reader, ViewGroup container) {
        this.canvas = canvas;
        this.layout = layout;
        this.reader = reader;
        this.container = container;
    }
}
