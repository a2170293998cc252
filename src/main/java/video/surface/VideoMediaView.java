package video.surface;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import video.player2.EngineHolder;

/** A surface view whose surface the runnables pass on to the attached engine holder. */
public class VideoMediaView extends SurfaceVideoView {
    public EngineHolder engineHolder;
    /** Actions that wait for a surface; they run once it is created. */
    public final List<Runnable> pendingActions = new ArrayList<>();
    public boolean isRunningPending;

    public VideoMediaView(Context context) {
        super(context);
    }
}
