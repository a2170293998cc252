/*
 * Looks up the cached time-point data for a series and records, in VideoReaderLifecycleListener's
 * static fields, which book and item match the given video. With no data it clears the matched ids
 * and stores the series and video ids. With a mapping for the video it stores the book and item of
 * the first entry. It returns Unit.
 */
package lorderex.retain;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.VideoTimePointData;
import com.belnevio.read.rpc.model.VideoTimePointResponse;
import com.belnevio.read.rpc.model.VideoToNovelData;

import app.video.reader.VideoReaderLifecycleListener;
import app.videosync.VideoSyncCacheManager;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class VideoSyncTask implements Function0 {
    public final String videoId;
    public final String sSeriesId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoToNovelData novelData = null;
        String sSeriesId = this.sSeriesId;
        String videoId = this.videoId;
        VideoTimePointResponse response = VideoSyncCacheManager.instance.getVideoTimePoint(sSeriesId);

        VideoTimePointData timePointData = response != null ? response.data : null;
        if (timePointData == null) {
            LogWrapper.error(
                    "VideoSyncView",
                    "退出短剧, 无当前剧的任何映射数据: sid = " + sSeriesId + ", vid = " + videoId
            );

            VideoReaderLifecycleListener.ListenerHolder.getClass();
            // Clearing the matched ids keeps an earlier match from being read alongside the new
            // series and video ids.
            VideoReaderLifecycleListener.matchedBookId = "";
            VideoReaderLifecycleListener.matchedItemId = "";
            VideoReaderLifecycleListener.seriesId = sSeriesId;
            VideoReaderLifecycleListener.videoId = videoId;

        } else {
            Map<String, List<VideoToNovelData>> videoToNovelMap = timePointData.videoToNovelMap;
            if (videoToNovelMap != null) {
                // Example: with videoToNovelMap {v1: [A, B]}, videoId v1 stores A's bookId and
                // itemId, while videoId v2, an empty list or a null map all give null and fall to
                // the warning branch.
                List<VideoToNovelData> list = videoToNovelMap.get(videoId);
                novelData = list != null ? CollectionsKt.firstOrNull(list) : null;
            }

            if (novelData != null) {
                LogWrapper.debug(
                        "VideoSyncView",
                        "退出短剧, 有当前章节的映射数据: sid = " + sSeriesId + ", vid = " + videoId
                        + ", bookId = " + novelData.bookId + ", itemId = " + novelData.itemId
                );

                String bookId = novelData.bookId;
                VideoReaderLifecycleListener.ListenerHolder.getClass();
                VideoReaderLifecycleListener.matchedBookId = bookId;
                VideoReaderLifecycleListener.matchedItemId = novelData.itemId;
                VideoReaderLifecycleListener.seriesId = sSeriesId;
                VideoReaderLifecycleListener.videoId = videoId;

            } else {
                // Unlike the other two branches, this one writes no static fields, so values left
                // by an earlier call remain in place.
                LogWrapper.warn("VideoSyncView",
                        "退出短剧, 只有剧到书的映射信息，没有集到章的映射信息: matchBookId = "
                        + timePointData.matchVideoId + ", sid = " + sSeriesId + ", vid = " + videoId);
            }
        }

        return Unit.INSTANCE;
    }

    public VideoSyncTask(String sSeriesId, VideoSyncController syncController, String videoId) {
        this.sSeriesId = sSeriesId;
        this.videoId = videoId;
    }
}
