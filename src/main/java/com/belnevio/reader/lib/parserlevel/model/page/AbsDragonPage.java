package com.belnevio.reader.lib.parserlevel.model.page;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A content page that remembers the view it is drawn in, so that the page can ask for a redraw
 * when something it shows (a picture, a background) has loaded. The view is held weakly.
 */
public abstract class AbsDragonPage extends ContentPage {

    private WeakReference<View> attachedView;

    protected AbsDragonPage() {
        super();
    }

    protected AbsDragonPage(String chapterId) {
        super(chapterId);
    }

    /** The view the page is drawn in now; null when it isn't shown. */
    public View getAttachedView() {
        WeakReference<View> ref = attachedView;
        return ref != null ? ref.get() : null;
    }

    /** Records the view the page is drawn in; null when it leaves the screen. */
    public void setAttachedView(View view) {
        this.attachedView = view != null ? new WeakReference<>(view) : null;
    }
}
