// Stand-in for the video landing-page SDK's video surface view (com.ss.android.videoweb.sdk, not
// served by any registry): a surface view that hands the player its surface.
package com.ss.android.videoweb.sdk.video2;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceView;

public class BaseVideoView2 extends SurfaceView {

    public BaseVideoView2(Context context) {
        super(context);
    }

    /** The surface the video plays on; null until the holder has one. */
    public Surface getSurface() {
        return getHolder() == null ? null : getHolder().getSurface();
    }
}
