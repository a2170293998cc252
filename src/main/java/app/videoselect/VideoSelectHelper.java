package app.videoselect;

import app.bookmark2.VideoCollection;

import com.belnevio.read.video.model.VideoSelectorRequestContext;

import com.belnevio.read.report.ReportManager;

import ellatia.EllatiaItem;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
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

    /** Reports that a card was deleted from the collection, as the event the caller names. */
    public static void reportDeleteFromCollection(String event, EllatiaItem item) {
        ReportManager.onReport(event, Collections.singletonMap("series_id", item != null ? item.seriesId : null));
    }
}
