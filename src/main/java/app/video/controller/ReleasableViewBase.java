package app.video.controller;

import android.content.Context;
import android.widget.FrameLayout;

/** A player's view, held by the item that shows it until it is released. */
public class ReleasableViewBase extends FrameLayout {
    public ReleasableViewBase(Context context) {
        super(context);
    }
}
