/*
 * Contract for objects that expose one media item slot that can be read and replaced.
 */
package media.item;

import com.belnevio.lorviren.model.IMediaItem;

public interface MediaItemHolder {
    IMediaItem getMediaItem();

    void setMediaItem(IMediaItem item);
}
