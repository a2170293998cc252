// Stand-in for the maker's video player SDK (videoshop) layer host, not served by any registry:
// only the proxy that reports where the video texture is drawn, which callers read to lay out
// their controls. Without a player behind it the proxy stays null.
package com.ss.android.videoshop.layer.stub;

import android.graphics.RectF;

public class BaseVideoLayerHost {

    /** Reports the video texture's on-screen rectangle; null when no player is attached. */
    public IVideoLayerHostProxy f;

    public interface IVideoLayerHostProxy {
        /** Where the video texture is drawn, in the layer root's coordinates; null before layout. */
        RectF getTextureRealRectF();
    }
}
