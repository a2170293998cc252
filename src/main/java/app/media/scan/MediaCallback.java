package app.media.scan;

import com.belnevio.lorviren.model.ImageMediaItem;
import com.belnevio.lorviren.model.VideoMediaItem;

import java.util.List;

/** Gets the images and the videos that a scan of the device's media found. */
public interface MediaCallback {
    void onImagesLoaded(List<ImageMediaItem> images);

    void onVideosLoaded(List<VideoMediaItem> videos);
}
