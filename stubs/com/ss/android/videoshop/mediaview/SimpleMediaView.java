// Stand-in for the maker's video player SDK (videoshop) media view, not served by any registry:
// the frame a video plays in, holding the media layout whose layer root the player layers use.
package com.ss.android.videoshop.mediaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SimpleMediaView extends FrameLayout {
    private final LayerHostMediaLayout layerHostMediaLayout;

    public SimpleMediaView(Context context) {
        this(context, null);
    }

    public SimpleMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layerHostMediaLayout = new LayerHostMediaLayout(context);
        addView(layerHostMediaLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The layout that holds the layer root and the layer host. */
    public LayerHostMediaLayout getLayerHostMediaLayout() {
        return layerHostMediaLayout;
    }

    /** Tells the video's layers of an event; false, because no player runs behind the view. */
    public boolean notifyEvent(video.event.VideoEvent2 event) {
        return false;
    }

    private boolean mute;
    private long position;

    /** Whether the video's own sound is off; kept as the caller sets it. */
    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Keeps the position to play from; no player runs behind the view. */
    public void seekTo(long positionMillis) {
        this.position = positionMillis;
    }

    public long getCurrentPosition() {
        return position;
    }

    /** Adds a listener of the playback; no player runs behind the view, so none is called. */
    public void registerVideoPlayListener(com.ss.android.videoshop.api.IVideoPlayListener listener) {
    }

    public void unregisterVideoPlayListener(com.ss.android.videoshop.api.IVideoPlayListener listener) {
    }
}
