/*
 * Builds and sends analytics for video cards in a category list. reportShow and reportClick send
 * the same event data through ClickEventBuilder, differing only in sendShow versus sendClick, and
 * both skip cards with no VideoData. buildReportData packs the card's ids, schema and game flag
 * with a report map for opening the video detail. It fills absent video fields with empty strings.
 */
package search.category.card;

import analytics2.EventParams;
import app.route.open.MapConverter;
import app.route.open.OpenVideoDetail;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import report.category.CategoryReportHelper;
import search.category.state.CategoryRow;
import lo5.ClickEventBuilder;

import java.util.Map;

public final class VideoReportHelper {
    /**
     * Every method here is static, so the shared instance is not needed to call them.
     */
    public static final VideoReportHelper INSTANCE;

    static {
        Covode.recordClassIndex(638684);
        INSTANCE = new VideoReportHelper();
    }

    public static void reportShow(CategoryRow.VideoCard videoCard, int index, String bookName, String bookId,
                                  Integer genreType, EventParams reportParams) {
        CheckNpeV2.throwNpe1(videoCard, 0);
        CategoryReportHelper reportHelper = CategoryReportHelper.INSTANCE;
        VideoData videoData = videoCard.videoData;
        int pos = index;
        EventParams extra = reportParams;
        reportHelper.getClass();
        // With no VideoData, nothing is built or sent.
        if (videoData != null) {
            ClickEventBuilder builder = new ClickEventBuilder();
            builder.setVideoData(videoData);
            builder.setBookName(bookName);
            builder.setGenreType(genreType);
            // Positions are reported one-based: list index 0 is sent as 1, and index 4 as 5.
            builder.setPosition(pos + 1);
            // The extra params passed in are merged through CategoryReportHelper.buildVideoParams
            // rather than added directly.
            builder.addParams(reportHelper.buildVideoParams(videoData, bookName, bookId, genreType, extra));
            builder.sendShow();
        }
    }

    /**
     * Mirrors reportShow step for step and ends in sendClick, so the two events carry the same
     * fields.
     */
    public static void reportClick(CategoryRow.VideoCard videoCard, int index, String bookName, String bookId,
                                   Integer genreType, EventParams reportParams) {
        CheckNpeV2.throwNpe1(videoCard, 0);
        CategoryReportHelper reportHelper = CategoryReportHelper.INSTANCE;
        VideoData videoData = videoCard.videoData;
        int pos = index;
        EventParams extra = reportParams;
        reportHelper.getClass();
        if (videoData != null) {
            ClickEventBuilder builder = new ClickEventBuilder();
            builder.setVideoData(videoData);
            builder.setBookName(bookName);
            builder.setGenreType(genreType);
            builder.setPosition(pos + 1);
            builder.addParams(reportHelper.buildVideoParams(videoData, bookName, bookId, genreType, extra));
            builder.sendClick();
        }
    }

    /**
     * Unlike the report methods, this always returns a result. A card with no VideoData still
     * yields an OpenVideoDetail, with a null content type and empty strings for each report field.
     */
    public static OpenVideoDetail buildReportData(CategoryRow.VideoCard videoCard, int position, String bookName,
                                                  String bookId, Integer genreType, EventParams reportParams) {
        CheckNpeV2.throwNpe1(videoCard, 0);
        VideoData videoData = videoCard.videoData;
        String seriesIdOrVid = videoCard.getSeriesIdOrVid();
        String vid = videoCard.getVid();
        String schema = videoCard.schema;
        boolean isGame = videoCard.isInteractiveGame;
        Integer contentType = null;

        // Content type stays null unless both the video data and its contentType are present; in
        // that case its getValue result is used.
        if (videoData != null && videoData.contentType != null) {
            contentType = videoData.contentType.getValue();
        }

        EventParams params = CategoryReportHelper.INSTANCE.buildVideoParams(videoData, bookName, bookId, genreType,
                reportParams);
        String recommendInfo = null;

        if (videoData != null) {
            recommendInfo = videoData.recommendInfo;
        }

        // Missing values become empty strings, so every report key is present in the map.
        if (recommendInfo == null) {
            recommendInfo = "";
        }

        // putParam takes the value first and the key second.
        params.putParam(recommendInfo, "recommend_info");
        String recommendGroupId = null;

        if (videoData != null) {
            recommendGroupId = videoData.recommendGroupId;
        }

        if (recommendGroupId == null) {
            recommendGroupId = "";
        }

        params.putParam(recommendGroupId, "recommend_group_id");

        String vidStr = null;

        if (videoData != null) {
            vidStr = videoData.vid;
        }

        if (vidStr == null) {
            vidStr = "";
        }

        params.putParam(vidStr, "material_id");

        vidStr = null;
        if (videoData != null) {
            vidStr = videoData.vid;
        }

        if (vidStr == null) {
            vidStr = "";
        }

        params.putParam(vidStr, "material_id");

        vidStr = null;
        if (videoData != null) {
            vidStr = videoData.seriesId;
        }

        if (vidStr == null) {
            vidStr = "";
        }

        params.putParam(vidStr, "src_material_id");
        vidStr = null;

        if (videoData != null) {
            vidStr = videoData.seriesId;
        }

        if (vidStr == null) {
            vidStr = "";
        }

        params.putParam(vidStr, "src_material_id");
        vidStr = null;

        if (videoData != null) {
            vidStr = videoData.cover;
        }

        if (vidStr == null) {
            vidStr = "";
        }

        params.putParam(vidStr, "cover_url");

        vidStr = null;
        if (videoData != null) {
            vidStr = videoData.title;
        }

        if (vidStr == null) {
            vidStr = "";
        }

        params.putParam(vidStr, "src_material_show_name");
        // The params are flattened to a string map. The seriesIdOrVid, vid, schema and game flag
        // come from the card itself, not from the VideoData.
        Map<String, String> reportMap = MapConverter.toStringMap(params);
        return new OpenVideoDetail(seriesIdOrVid, vid, schema, isGame, contentType, reportMap);
    }
}
