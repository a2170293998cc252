package com.belnevio.read.polaris.video;

import android.content.Context;
import android.view.View;

import app.video.controller.ReleasableViewBase;

/** A player view that its holder shows and hides. */
public class VideoViewWrapper extends ReleasableViewBase {
    public VideoViewWrapper(Context context) {
        super(context);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
