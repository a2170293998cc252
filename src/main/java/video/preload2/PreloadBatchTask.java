/*
 * Turns a batch of prefetch requests into feed preload work: when run, it looks up each request's
 * vid in the series video model cache, pairs each cached model with its request, and hands the
 * list to VideoFeedPreloadManager.replaceTasks, which replaces the whole queue.
 */
package video.preload2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.event6.VideoModelInfo;

import prefetch.VideoModelWrapper;
import prefetch.VideoPrefetchData;

import java.util.ArrayList;
import java.util.List;

public final class PreloadBatchTask implements Runnable {
    static {
        Covode.recordClassIndex(619568);
    }

    public final List<VideoPrefetchData> requests;

    @Override
    public final void run() {
        // An empty batch returns early, so the current queue and task id survive. A non-empty
        // batch whose models are all uncached still reaches replaceTasks with an empty list, which
        // clears the queue.
        if (!requests.isEmpty()) {
            ArrayList<VideoModelWrapper> list = new ArrayList<>();
            for (VideoPrefetchData it : requests) {
                VideoModelInfo videoModelInfo = SeriesVideoModelRepo.Companion.getInstance().obtainVideoModelFromCache(it.vid, true);
                // Requests with no cached model are dropped without any report.
                if (videoModelInfo != null) {
                    VideoModelWrapper wrapper = new VideoModelWrapper(videoModelInfo, it);
                    list.add(wrapper);
                }
            }
            VideoFeedPreloadManager.INSTANCE.replaceTasks(list);
        }
    }

    public PreloadBatchTask(List<VideoPrefetchData> requests) {
        CheckNpeV2.throwNpe1(requests, 0);
        this.requests = requests;
    }
}
