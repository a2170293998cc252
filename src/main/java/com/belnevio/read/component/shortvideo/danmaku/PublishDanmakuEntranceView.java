package com.belnevio.read.component.shortvideo.danmaku;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The entrance to publishing a danmaku, as a DanmakuEntranceProvider hands it out. No caller reads
 * anything from it beyond the view itself.
 */
public class PublishDanmakuEntranceView extends FrameLayout {

    public PublishDanmakuEntranceView(Context context) {
        super(context);
    }
}
