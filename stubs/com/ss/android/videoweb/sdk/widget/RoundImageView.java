// Stand-in for the video landing-page SDK's rounded image view (com.ss.android.videoweb.sdk, not
// served by any registry): an image view with a corner radius, whose outline helper holds the
// clipper that keeps its stroke.
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.outline.BaseRoundClipper;

public class RoundImageView extends AppCompatImageView {
    public final OutlineHelper outlineHelper;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineHelper = new OutlineHelper(new BaseRoundClipper(this));
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    public void setRadius(int radius) {
        outlineHelper.clipper.setRadius(radius);
    }

    /** Holds the view's clipper (its radius and stroke). */
    public static final class OutlineHelper {
        public final BaseRoundClipper clipper;

        public OutlineHelper(BaseRoundClipper clipper) {
            this.clipper = clipper;
        }
    }
}
