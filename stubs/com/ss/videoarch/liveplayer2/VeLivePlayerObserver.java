// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): the player's observer, with the callbacks the render and snapshot callbacks hand on.
package com.ss.videoarch.liveplayer2;

import android.graphics.Bitmap;
import android.view.Surface;

public interface VeLivePlayerObserver {
    void onRenderVideoFrame(VeLivePlayer player, VeLivePlayerVideoFrame frame);

    void onTextureRenderDrawFrame(VeLivePlayer player, Surface surface);

    void onSnapshotComplete(VeLivePlayer player, Bitmap bitmap);
}
