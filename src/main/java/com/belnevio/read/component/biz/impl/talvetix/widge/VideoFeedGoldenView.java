package com.belnevio.read.component.biz.impl.talvetix.widge;

import android.content.Context;
import android.widget.FrameLayout;

/** A golden item view of the video feed card's child row. */
public class VideoFeedGoldenView extends FrameLayout {

    public VideoFeedGoldenView(Context context) {
        super(context);
    }
}
