package feed.ugc.pictext;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;

import com.belnevio.read.base.util.LogHelper;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/** The guest profile's works list: the series pages loaded so far, built into players' data sources from sourceId. */
public final class GuestUgcDataSource {
    public final LogHelper log = new LogHelper("GuestUgcDataSource");
    public final List<ArrayList<?>> seriesDataSourceList = new ArrayList<>();
    public final List<ArrayList<?>> dataLists = new ArrayList<>();
    public final String sourceId;
    /** The same log, under the name the list's fetch mapper uses. */
    public final LogHelper logger = log;
    /** The tag the list's items carry: the source id. */
    public final String sourceTag;
    /** The ids of the videos listed so far; a video comes once. */
    public final Set<String> loadedVideoIds = new HashSet<>();
    /** How many video ids one detail request takes. */
    public int chunkSize = 20;
    /** Where the next and the previous page start (empty before the first page). */
    public String nextCursor = "";
    public String prevCursor = "";
    public boolean hasMore;
    public boolean prevHasMore;
    /** The fetched pages' details, in list order: a loaded-more page at the tail, a refreshed one at the head. */
    public final Deque<List<SaasVideoDetailModel>> pendingQueue = new LinkedList<>();

    public GuestUgcDataSource(String sourceId) {
        this.sourceId = sourceId;
        this.sourceTag = sourceId;
    }

    /**
     * The works list's item for a fetched series detail: a post of the detail's first episode
     * (else its current video), with the detail's series id, title and cover where the episode
     * has none, built for the given video scene.
     */
    public SaaSObbeViaDataWrapper buildWrapper(SaasVideoDetailModel detailModel, int videoScene) {
        SaasVideoData video = !detailModel.episodesListWithTrail.isEmpty()
                ? detailModel.episodesListWithTrail.get(0) : detailModel.currentVideoData;
        SaaSObbeViaData postData = new SaaSObbeViaData();
        if (video != null) {
            postData.vid = video.vid;
            postData.title = video.title;
            postData.cover = video.cover;
            postData.duration = video.duration;
            postData.contentType = video.contentType;
        }
        postData.seriesId = detailModel.episodesId;
        if (postData.title == null) postData.title = detailModel.episodesTitle;
        if (postData.cover == null) postData.cover = detailModel.episodesCover;
        if (postData.contentType == null) postData.contentType = detailModel.videoContentType;
        return new SaaSObbeViaDataWrapper(null, postData, videoScene);
    }
}
