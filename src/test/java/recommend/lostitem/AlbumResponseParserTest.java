package recommend.lostitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoAlbumDetailData;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;
import selnefen.com.dragon.read.saas.rpc.model.VideoAlbumDetailInfo;
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailInfo;

/** An album's answer: its series ids, its detail, the selected post and the page load. */
@RunWith(RobolectricTestRunner.class)
public class AlbumResponseParserTest {

    private final List<List<String>> fetched = new ArrayList<>();

    private final SeriesDataLoader loader = new SeriesDataLoader("7", ids -> {
        fetched.add(new ArrayList<>(ids));
        return Observable.never();
    });

    private static VideoDetailInfo video(String seriesId) {
        VideoDetailInfo info = new VideoDetailInfo();
        info.seriesIdStr = seriesId;
        info.seriesTitle = "series " + seriesId;
        return info;
    }

    private static GetVideoAlbumDetailResponse album(SaaSVideoAlbumDetailData data) {
        VideoAlbumDetailInfo info = new VideoAlbumDetailInfo();
        info.albumIdIdStr = "7";
        info.title = "album";
        info.videoDetailList = Arrays.asList(video("11"), video("22"));
        data.albumData = info;
        GetVideoAlbumDetailResponse response = new GetVideoAlbumDetailResponse();
        response.setData(data);
        return response;
    }

    @Test
    public void withoutDetailsTheAlbumLoadsFromItsFirstSeries() {
        new AlbumResponseParser(new ArrayList<>(), loader, "7").invoke(album(new SaaSVideoAlbumDetailData()));

        assertEquals(Arrays.asList("11", "22"), loader.getRelatedIds());
        assertEquals("album", loader.getAlbumDetail().getTitle());
        assertEquals(2, loader.getAlbumDetail().defectiveDetailList.size());
        assertEquals(Collections.singletonList(Arrays.asList("11", "22")), fetched);
    }

    @Test
    public void thePreselectedSeriesBecomesASeriesPostOfTheAlbum() {
        SaaSVideoDetailData detail = new SaaSVideoDetailData();
        detail.videoData = video("22");
        SaaSVideoAlbumDetailData data = new SaaSVideoAlbumDetailData();
        data.videoDetailData = Collections.singletonMap("22", detail);
        List<Number> selected = new ArrayList<>();
        selected.add(22.0);

        new AlbumResponseParser(selected, loader, "7").invoke(album(data));

        SaaSObbeViaData post = loader.getPostMap().get("22");
        assertTrue(post instanceof SaaSSeriesObbeViaData);
        assertEquals("22", post.seriesId);
        assertEquals(7L, post.relatedAlbumId);
        assertTrue(fetched.isEmpty());
    }
}
