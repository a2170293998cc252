package app.series2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import java.util.ArrayList;
import java.util.List;

import selnefen.com.dragon.read.saas.rpc.model.EpisodeInfo;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailInfo;

/**
 * Turns a series' detail as the server sends it (SaaSVideoDetailData / VideoDetailInfo) into the
 * model the series pages play from: the series' title, cover, intro and type, its episodes in
 * order (and, with the trailers, the preview materials after them) and the episode to start at.
 */
public final class VideoDetailConverter {

    private VideoDetailConverter() {
    }

    /**
     * The model of a series detail. recommendInfo, when not empty, replaces the detail's own
     * recommend info (it is the one the opening page was given). Null without detail data.
     */
    public static SaasVideoDetailModel convert(String recommendInfo, SaaSVideoDetailData data) {
        if (data == null || data.videoData == null) {
            return null;
        }
        SaasVideoDetailModel model = toDetailModel(data.videoData);
        if (recommendInfo != null && !recommendInfo.isEmpty()) {
            model.recommendInfo = recommendInfo;
        }
        List<SaasVideoData> withTrail = new ArrayList<>(model.episodesList);
        List<EpisodeInfo> previews = data.previewMaterialList;
        if (previews != null) {
            for (EpisodeInfo preview : previews) {
                if (preview != null) {
                    SaasVideoData item = toVideoData(data.videoData, preview, withTrail.size());
                    item.isTrailer = true;
                    withTrail.add(item);
                }
            }
        }
        model.episodesListWithTrail = withTrail;
        model.bindVideoDetail = data.videoPostData == null ? model : null;
        return model;
    }

    /** The same as {@link #convert(String, SaaSVideoDetailData)} with no recommend info of the page. */
    public static SaasVideoDetailModel convert(SaaSVideoDetailData data) {
        return convert("", data);
    }

    /** The same as {@link #convert(String, SaaSVideoDetailData)}. */
    public static SaasVideoDetailModel toDetailModel(String recommendInfo, SaaSVideoDetailData data) {
        return convert(recommendInfo, data);
    }

    /** The same as {@link #convert(SaaSVideoDetailData)}. */
    public static SaasVideoDetailModel toDetailModelFromData(SaaSVideoDetailData data) {
        return convert("", data);
    }

    /** The model of one series of a list (an album's series): its fields and episodes. */
    public static SaasVideoDetailModel toDetailModel(VideoDetailInfo info) {
        SaasVideoDetailModel model = new SaasVideoDetailModel();
        String seriesId = seriesIdOf(info);
        model.episodesId = seriesId;
        model.episodesTitle = info.seriesTitle;
        model.episodesCover = info.seriesCover;
        model.videoContentType = contentTypeOf(info.contentType);
        model.episodesIntroduction = info.seriesIntro;
        model.seriesIntro = info.seriesIntro;
        model.episodeCnt = Math.max(info.episodeCnt, info.episodeTotalCnt);
        model.recommendInfo = info.recommendInfo;
        model.recommendGroupId = info.recommendGroupId;
        model.relatedAlbumId = info.relatedAlbumId;
        model.onlineSubscribed = info.onlineSubscribed;
        model.videoUpdateInfo = info.updateInfo;

        List<SaasVideoData> episodes = new ArrayList<>();
        if (info.videoList != null) {
            for (EpisodeInfo episode : info.videoList) {
                if (episode != null) {
                    episodes.add(toVideoData(info, episode, episodes.size()));
                }
            }
        }
        model.episodesList = episodes;
        model.episodesListWithTrail = new ArrayList<>(episodes);
        model.videoList = new ArrayList<>(episodes);

        // The episode to start at: the one the server names first, else the first in the list.
        SaasVideoData current = episodes.isEmpty() ? null : episodes.get(0);
        if (info.firstVid != null) {
            for (SaasVideoData item : episodes) {
                if (info.firstVid.equals(item.vid)) {
                    current = item;
                    break;
                }
            }
        }
        model.currentVideoData = current;
        return model;
    }

    /** One episode of a series at its place in the list. */
    private static SaasVideoData toVideoData(VideoDetailInfo series, EpisodeInfo episode, int position) {
        SaasVideoData item = new SaasVideoData();
        String seriesId = episode.seriesId != null ? episode.seriesId : seriesIdOf(series);
        item.vid = episode.vid;
        item.seriesId = seriesId;
        item.episodesId = seriesId;
        item.title = episode.title;
        item.contentType = contentTypeOf(episode.contentType != null ? episode.contentType : series.contentType);
        item.cover = episode.episodeCover != null ? episode.episodeCover : episode.cover;
        item.vidIndex = episode.vidIndex;
        item.episodesCount = series.episodeCnt;
        item.episodeCnt = series.episodeCnt;
        item.indexInList = position;
        item.recommendInfo = series.recommendInfo;
        item.recommendGroupId = series.recommendGroupId;
        item.bgColorHex = episode.videoBgColorHex != null ? episode.videoBgColorHex : series.seriesColorHex;
        item.seriesColorHex = series.seriesColorHex;
        item.vertical = episode.vertical;
        item.isTrailer = episode.isPreviewMaterial;
        item.relatedAlbumId = series.relatedAlbumId;
        item.hasDigg = episode.userDigg;
        item.diggCount = episode.diggedCount;
        return item;
    }

    private static String seriesIdOf(VideoDetailInfo info) {
        if (info.seriesIdStr != null && !info.seriesIdStr.isEmpty()) {
            return info.seriesIdStr;
        }
        return info.seriesId == 0L ? "" : String.valueOf(info.seriesId);
    }

    /** The server's content type as the app's own type of the same value; null when it has none. */
    private static com.belnevio.read.rpc.model.VideoContentType contentTypeOf(VideoContentType type) {
        return type == null ? null : com.belnevio.read.rpc.model.VideoContentType.findByValue(type.value);
    }
}
