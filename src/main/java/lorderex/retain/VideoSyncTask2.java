/*
 * Kotlin function that, for a series, a video and a playback position, works out which book, item
 * and text block to record in VideoReaderLifecycleListener's static last fields. It reads the
 * cached time point response from VideoSyncCacheManager and takes the mapping list for the video.
 * With no list it falls back to the series' own book id or clears the fields; with a list it picks
 * the entry for the position, or else the first entry, and builds a TargetTextBlock from its
 * paragraph range.
 */
package lorderex.retain;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.VideoTimePointResponse;
import com.belnevio.read.rpc.model.VideoToNovelData;
import com.belnevio.read.util.kotlin.StringKt;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.video.reader.VideoReaderLifecycleListener;
import app.videosync.VideoSyncCacheManager;
import reader.paragraph.ParagraphTypes;
import videosync.VideoSyncHelper;

public final class VideoSyncTask2 implements kotlin.jvm.functions.Function0 {
    public final String seriesId;
    public final String videoId;
    public final int position;

    @Override
    public final Object invoke() {
        String sid = this.seriesId;
        String vid = this.videoId;
        int pos = this.position;

        VideoTimePointResponse response = VideoSyncCacheManager.getTimePointResponseDefault(VideoSyncCacheManager.instance, sid, null, null, 6);
        // A null response, data or map, or no entry for vid, leaves the list null.
        List<VideoToNovelData> findVideoToNovelData = response != null && response.data != null && response.data.ttvVideoToNovelMap != null ?
                response.data.ttvVideoToNovelMap.get(vid) : null;

        // The series and video ids are recorded before any branch, so they change on every run,
        // including one that returns null.
        VideoReaderLifecycleListener.lastSeriesId = sid;
        VideoReaderLifecycleListener.lastVideoId = vid;

        Unit result;
        if (findVideoToNovelData == null || findVideoToNovelData.isEmpty()) {
            if (response != null) {
                String str = VideoSyncCacheManager.getSeriesBookId(response);
                if (str != null) {
                    // An empty book id is treated like a missing one and falls through to the
                    // error log and the cleared fields.
                    if (!StringKt.isNotNullOrEmpty(str)) {
                        str = null;
                    }
                    if (str != null) {
                        String log = "退出短剧, 无当前集的任何映射数据, " + "但是有当前剧对应的书: sid = " + sid + ", vid = " + vid;
                        LogWrapper.warn("VideoSyncView", log);
                        VideoReaderLifecycleListener.lastBookId = str;
                        // Only the book is known on this path, so item and text block are cleared.
                        VideoReaderLifecycleListener.lastItemId = "";
                        VideoReaderLifecycleListener.lastTextBlock = null;
                        result = Unit.INSTANCE;
                        return result;
                    }
                }

                LogWrapper.error("VideoSyncView", "退出短剧, 无当前剧的任何映射数据: sid = " + sid + ", vid = " + vid);
            } else {
                LogWrapper.error("VideoSyncView", "退出短剧, 无当前剧的任何映射数据: sid = " + sid + ", vid = " + vid);
            }

            VideoReaderLifecycleListener.lastBookId = "";
            VideoReaderLifecycleListener.lastItemId = "";
            VideoReaderLifecycleListener.lastTextBlock = null;
            result = Unit.INSTANCE;
        } else {
            String log2 = "退出短剧, 开始查找对应四元组: sid = " + sid + ", vid = " + vid + ", pos = " + pos;
            LogWrapper.info("VideoSyncView", log2);

            // Example: with two entries and findVideoToNovelData returning null for pos, the
            // warning is logged and the first entry is used.
            VideoToNovelData data = VideoSyncHelper.findVideoToNovelData(pos, findVideoToNovelData);
            if (data == null) {
                String log3 = "获取当前时刻四元组数据失败, " + "sid = " + sid + ", vid = " + vid + ", pos = " + pos;
                LogWrapper.warn("VideoSyncView", log3);
                data = CollectionsKt.first(findVideoToNovelData);
            }

            if (data != null) {
                String log4 = "获取到当前剧集无四元组数据: " + VideoSyncHelper.describeVideoToNovelData(data);
                LogWrapper.info("VideoSyncView", log4);

                // The block runs from startPara at startParaOff to endPara at endParaOff of the
                // chosen entry.
                TargetTextBlock textBlock = new TargetTextBlock(ParagraphTypes.paragraphType, data.startPara, data.startParaOff, data.endPara, data.endParaOff, null);

                String bookId = data.bookId;
                if (bookId == null) {
                    bookId = "";
                }

                VideoReaderLifecycleListener.lastBookId = bookId;

                String itemId = data.itemId;
                if (itemId == null) {
                    itemId = "";
                }

                VideoReaderLifecycleListener.lastItemId = itemId;
                VideoReaderLifecycleListener.lastTextBlock = textBlock;
                result = Unit.INSTANCE;
            } else {
                // Reached only when the fallback first entry is itself null; book, item and block
                // then keep their earlier values.
                result = null;
            }
        }

        return result;
    }

    public VideoSyncTask2(String seriesId, String videoId, EmojiTab context, int position) {
        this.seriesId = seriesId;
        this.videoId = videoId;
        this.position = position;
    }
}
