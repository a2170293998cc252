/*
 * Read access to short-video detail data. It offers one synchronous cache lookup by video id and
 * four asynchronous loads that return RxJava Observables. These cover album detail, video detail,
 * series detail, and SaaSObbeViaData mapped by string key for a list of post ids.
 */
package landscape;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import app.series.video.SaasVideoItem;

public interface VideoDetailRepository {

    /**
     * Returns directly rather than through an Observable, unlike the loads below; what a cache
     * miss yields is left to the implementation.
     */
    SaasVideoDetailModel getCachedVideoDetail(String videoId);

    Observable<AlbumDetailModel> loadAlbumDetail(SaaSObbeViaDataWrapper postDataWrapper);

    Observable<SaasVideoDetailModel> loadVideoDetail(SaasVideoItem videoItem, String seriesComicId, String accessInfo);

    Observable<Map<String, SaaSObbeViaData>> loadObbeViaData(List<String> postIdList);

    Observable<SaasVideoDetailModel> loadSeriesDetail(String seriesComicId);
}
