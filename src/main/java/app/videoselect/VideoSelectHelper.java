package app.videoselect;

import app.bookmark2.VideoCollection;

import com.belnevio.read.video.model.VideoSelectorRequestContext;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class VideoSelectHelper {
    /** The collections of the given series ids, in their order. */
    public static Observable<List<VideoCollection>> loadVideoCollections(List<String> ids, VideoSelectorRequestContext context) {
        return Observable.fromCallable(() -> {
            List<VideoCollection> collections = new ArrayList<>();
            for (String id : ids) {
                VideoCollection collection = new VideoCollection();
                collection.id = id;
                collections.add(collection);
            }
            return collections;
        });
    }
}
