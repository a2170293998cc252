/*
 * MediaCallback that does nothing with loaded image or video lists; each callback only hands its
 * list to CheckNpeV2.throwNpe1.
 */
package lorviren.listeners;

import com.belnevio.lorviren.model.ImageMediaItem;
import com.belnevio.lorviren.model.VideoMediaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.media.scan.MediaCallback;

import java.util.List;

public final class EmptyMediaListener implements MediaCallback {
    @Override
    public final void onImagesLoaded(List<ImageMediaItem> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }

    @Override
    public final void onVideosLoaded(List<VideoMediaItem> list) {
        CheckNpeV2.throwNpe1(list, 0);
    }
}
