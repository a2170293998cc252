package com.belnevio.read.component.origin.videowork.impl.editVideoCover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The frame shown while editing a video's cover: the chosen frame fills the view, cropped around
 * its centre and never distorted.
 */
public class EditVideoCoverImageView extends ImageView {
    public EditVideoCoverImageView(Context context) {
        this(context, null);
    }

    public EditVideoCoverImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditVideoCoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        setAdjustViewBounds(false);
    }
}
