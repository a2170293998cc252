package video.surface;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceView;

/**
 * A SurfaceView whose holder events SurfaceHolderCallback relays to {@link #listener}.
 */
public class SurfaceVideoView extends SurfaceView {
    public SurfaceStateListener listener;

    public SurfaceVideoView(Context context) {
        super(context);
        getHolder().addCallback(new SurfaceHolderCallback(this));
    }

    public Surface getSurface() {
        return getHolder().getSurface();
    }
}
