/*
 * Pairs a string key, fixed at construction, with a media item slot that stays null until
 * setMediaItem fills it and can be replaced at any time.
 */
package media.item;

import com.bytedance.covode.number.Covode;
import com.belnevio.lorviren.model.IMediaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class KeyedMediaItemHolder implements MediaItemHolder {
    public final String key;
    /**
     * Not final and not set by the constructor, so getMediaItem returns null until a caller sets
     * it.
     */
    public IMediaItem mediaItem;

    static {
        Covode.recordClassIndex(676786);
    }

    public KeyedMediaItemHolder(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        this.key = key;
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
