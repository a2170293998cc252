/*
 * Couples a fixed Uri and a fixed string key with a media item slot that stays null until
 * setMediaItem fills it.
 */
package media.item;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.belnevio.lorviren.model.IMediaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UriMediaItemHolder implements MediaItemHolder {
    public final Uri uri;
    public final String key;
    public IMediaItem mediaItem;

    static {
        Covode.recordClassIndex(676787);
    }

    public UriMediaItemHolder(Uri uri, String videoId) {
        CheckNpeV2.n(videoId, uri);
        // The constructor's videoId argument is stored as key, so readers of this holder see it
        // under the name key.
        this.key = videoId;
        this.uri = uri;
    }

    @Override
    public IMediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void setMediaItem(IMediaItem item) {
        mediaItem = item;
    }
}
