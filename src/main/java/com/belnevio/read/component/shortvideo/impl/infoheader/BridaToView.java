package com.belnevio.read.component.shortvideo.impl.infoheader;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/** The header's entry to more hot series: what it shows, and the fade now running on it (held weakly). */
public class BridaToView extends FrameLayout {
    public WeakReference<Animator> animatorRef;
    public Object data;

    public BridaToView(Context context) {
        super(context);
    }
}
