package com.belnevio.read.component.biz.impl.preview;

import android.content.Context;

import com.belnevio.read.base.util.LogHelper;

/** The reading page's live preview: its player container and the preview's play state. */
public class ReadingLynxLiveView {
    public static final LogHelper logger = new LogHelper("ReadingLynxLiveView");

    public final ReadingLivePlayerContainer container;
    public String streamUrl;
    public String objectFit;
    public boolean isShowing;
    public boolean isPlaying;
    public boolean stopScheduled;
    public long visibleTime;

    public ReadingLynxLiveView(Context context) {
        this.container = new ReadingLivePlayerContainer(context);
    }

    public ReadingLivePlayerContainer getView() {
        return container;
    }

    public void handleObjectfit(String objectFit) {
        this.objectFit = objectFit;
    }

    public void play(int scene, boolean force) {
        logger.i("play scene:" + scene + " force:" + force);
        isPlaying = true;
    }

    public void stop() {
        logger.i("stop");
        isPlaying = false;
    }
}
