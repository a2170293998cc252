// Stand-in for the maker's TTM player view: no native player is here, so it is an empty view that keeps its load callback and never loads a window.
package com.ss.ttm.player;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTAVPlayerView extends FrameLayout {

    /** Told when the view's window client is loaded. */
    public interface LifeCycleCallback {
        void onLoad(TTAVWindowClient client);
    }

    public final LifeCycleCallback callback;
    public final int viewType;
    public int scaleType;

    public TTAVPlayerView(Context context, LifeCycleCallback callback, int viewType, int scaleType) {
        super(context);
        this.callback = callback;
        this.viewType = viewType;
        this.scaleType = scaleType;
    }

    public void setScaleType(int scaleType, float offsetX, float offsetY) {
        this.scaleType = scaleType;
    }

    public void attachToParent(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes the view out of the parent attachToParent put it in. */
    public void detachFromParent() {
        android.view.ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    public static final class Factory {
        public static TTAVPlayerView create(Context context, LifeCycleCallback callback, int viewType, float scale, int scaleType) {
            return new TTAVPlayerView(context, callback, viewType, scaleType);
        }
    }
}
