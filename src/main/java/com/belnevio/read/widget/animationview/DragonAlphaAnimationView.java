package com.belnevio.read.widget.animationview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.callback.Callback;

/**
 * An alpha animation's view: it keeps the callbacks for the animation's start, end and first
 * frame, and h() releases what it shows.
 */
public class DragonAlphaAnimationView extends FrameLayout {
    public Callback startCallback;
    public Callback endCallback;
    public Callback onFirstFrameCallback;

    public DragonAlphaAnimationView(Context context) {
        this(context, null);
    }

    public DragonAlphaAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartCallback(Callback callback) {
        this.startCallback = callback;
    }

    public void setEndCallback(Callback callback) {
        this.endCallback = callback;
    }

    public void setOnFirstFrameCallback(Callback callback) {
        this.onFirstFrameCallback = callback;
    }

    /** Releases the view: it shows nothing afterwards. */
    public void h() {
        removeAllViews();
    }
}
