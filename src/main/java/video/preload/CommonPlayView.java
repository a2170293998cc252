package video.preload;

import android.content.Context;

import com.ss.android.videoshop.api.IVideoPlayListener;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import java.util.ArrayList;
import java.util.List;

import app.series.video.SaasVideoItem;

/**
 * The media view a feed card plays its video in: the item it plays ({@link #dataProvider}) and the
 * listeners of its playback, which the player tells of play, pause and progress.
 */
public class CommonPlayView extends SimpleMediaView {

    /** The item the view plays; null before a card binds one. */
    public SaasVideoItem dataProvider;

    private final List<IVideoPlayListener> playListeners = new ArrayList<>();

    public CommonPlayView(Context context) {
        super(context);
    }

    public void registerVideoPlayListener(IVideoPlayListener listener) {
        if (listener != null && !playListeners.contains(listener)) {
            playListeners.add(listener);
            super.registerVideoPlayListener(listener);
        }
    }

    public void unregisterVideoPlayListener(IVideoPlayListener listener) {
        playListeners.remove(listener);
        super.unregisterVideoPlayListener(listener);
    }
}
