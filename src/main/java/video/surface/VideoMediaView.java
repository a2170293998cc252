package video.surface;

import android.content.Context;

import video.player2.EngineHolder;

/** A surface view whose surface the runnables pass on to the attached engine holder. */
public class VideoMediaView extends SurfaceVideoView {
    public EngineHolder engineHolder;

    public VideoMediaView(Context context) {
        super(context);
    }
}
