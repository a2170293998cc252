/*
 * Turns a video time-point response into opening the reader at the novel passage that matches the
 * current video and playback position. The video's mapping list is looked up by video id. Without
 * a list, the reader opens by book id alone, after two continue-read keys are dropped from params.
 * With a list, the entry for the position is chosen, or the first entry if none matches, and the
 * reader opens at that paragraph range. A successful open also schedules a toast and a prompt
 * report one second later on the main thread.
 */
package videosync;

import android.content.Context;

import com.bytedance.ies.bullet.kit.resourceloader.loader.LoaderUtil;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.rpc.model.VideoTimePointData;
import com.belnevio.read.rpc.model.VideoTimePointResponse;
import com.belnevio.read.rpc.model.VideoToNovelData;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;

import app.videosync.VideoSyncCacheManager;
import reader.paragraph.ParagraphTypes;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TtvListenAndReadHandler implements Function1<VideoTimePointResponse, Unit> {
    public final String videoId;
    public final int position;
    public final String seriesId;
    public final Map params;
    public final Map extraMap;
    public final Context context;

    @Override
    public final Unit invoke(VideoTimePointResponse o) {
        String videoId = this.videoId;
        int position = this.position;
        String seriesId = this.seriesId;
        Map params = this.params;
        Map extraMap = this.extraMap;
        Context context = this.context;
        VideoTimePointResponse response = o;
        // The book id is taken from the whole response, not from a matched entry, and is used both
        // for the fallback open and for the later toast report.
        String bookId = VideoSyncCacheManager.extractBookId(response);
        VideoTimePointData data = response.data;
        Map<String, List<VideoToNovelData>> ttvVideoToNovelMap;
        List<VideoToNovelData> list;
        // A null data object or a null map leaves list null, which the next check treats like an
        // empty list.
        if (data != null && (ttvVideoToNovelMap = data.ttvVideoToNovelMap) != null) {
            list = ttvVideoToNovelMap.get(videoId);
        } else {
            list = null;
        }

        Unit unit;
        if (list == null || list.isEmpty()) {
            // No mapping for this video: fall back to opening the book by id, if any
            if (bookId != null && LoaderUtil.INSTANCE.isNotNullOrEmpty(bookId)) {
                // The continue-read keys are removed from the caller's own map, so the caller also
                // sees the change.
                if (params != null) {
                    params.remove("show_continue_read_last_read");
                }

                if (params != null) {
                    params.remove("show_continue_read_last_read_from");
                }

                LogWrapper.warn("TtvStrategyInjectAgency", "onTtvListenAndReadViewClick: 当前集无四元组数据, seriesId = " + seriesId + ", videoId = " + videoId + ", bookId = " + bookId + ", extraMap = " + extraMap);
                VideoSyncHelper.openReaderSameIp(context, bookId, null, seriesId, videoId, params, extraMap, true);
            } else {
                // With neither a mapping nor a usable book id, only an error is logged and no
                // reader opens.
                LogWrapper.error("TtvStrategyInjectAgency", "onTtvListenAndReadViewClick: 当前剧集无四元组数据, seriesId = " + seriesId + ", videoId = " + videoId);
            }
            unit = Unit.INSTANCE;
        } else {
            // Falling back to the first entry cannot throw, because the list is known to be
            // non-empty in this branch.
            VideoToNovelData novelData = VideoSyncHelper.findVideoToNovelData(position, list);
            if (novelData == null) {
                LogWrapper.warn("TtvStrategyInjectAgency", "onTtvListenAndReadViewClick: 获取当前时刻四元组数据失败, seriesId = " + seriesId + ", videoId = " + videoId + ", pos = " + position);
                novelData = CollectionsKt.first(list);
            }

            if (novelData != null) {
                LogWrapper.info("TtvStrategyInjectAgency", "onTtvListenAndReadViewClick: seriesId = " + seriesId + ", videoId = " + videoId + ", pos = " + position + ", extraMap = " + extraMap + "\n获取到当前剧集无四元组数据: " + VideoSyncHelper.describeVideoToNovelData(novelData));
                // The block covers the matched entry's start paragraph and offset through its end
                // paragraph and offset, with the paragraph type fixed.
                TargetTextBlock block = new TargetTextBlock(ParagraphTypes.paragraphType, novelData.startPara, novelData.startParaOff, novelData.endPara, novelData.endParaOff, null);
                String novelBookId = novelData.bookId;
                // Null book and item ids become empty strings before they are passed to
                // openReaderWithBlock.
                String targetBookId = novelBookId == null ? "" : novelBookId;
                String itemId = novelData.itemId;
                VideoSyncHelper.openReaderWithBlock(5000L, context, block, targetBookId, itemId == null ? "" : itemId, seriesId, videoId, params, extraMap, true, false);
                // The toast task runs 1000 ms later and reports the response-level bookId, which
                // may be null, rather than targetBookId.
                ThreadUtils.runInMain(new ListenFollowingToastTask(bookId), 1000L);
                unit = Unit.INSTANCE;
            } else {
                // This is reached only when the first list element is null, and then invoke
                // returns null instead of Unit.
                unit = null;
            }
        }

        return unit;
    }

    public TtvListenAndReadHandler(String videoId, int position, String seriesId, Map params, Map extraMap, Context context) {
        super();
        this.videoId = videoId;
        this.position = position;
        this.seriesId = seriesId;
        this.params = params;
        this.extraMap = extraMap;
        this.context = context;
    }
}
