package prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.event6.HighlightInfo;
import app.event6.SeriesIdWithHighlightModel;

import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailPrefetchServiceTest {

    @Test
    public void joinKeepsBlankAndNullIds() {
        List<SeriesIdWithHighlightModel> ids = Arrays.asList(
                new SeriesIdWithHighlightModel("a", null), new SeriesIdWithHighlightModel("", null),
                new SeriesIdWithHighlightModel(null, null));
        assertEquals("a,,null", VideoDetailPrefetchService.joinSeriesIds(ids));
    }

    @Test
    public void runNextTaskIdlesOnAnEmptyQueueAndStaysStopped() {
        VideoDetailPrefetchService service = new VideoDetailPrefetchService();
        service.runNextTask();
        assertEquals(0, service.taskState);
        service.taskState = 2;
        service.runNextTask();
        assertEquals(2, service.taskState);
    }

    @Test
    public void aFailedBatchReleasesItsSeriesAndMovesOn() {
        VideoDetailPrefetchService service = new VideoDetailPrefetchService();
        List<SeriesIdWithHighlightModel> ids = Collections.singletonList(new SeriesIdWithHighlightModel("s1", null));
        service.pendingSeriesIds.add("s1");
        service.runningTags.offer("task_prefetching");
        new PrefetchErrorHandler(service, ids, new PrefetchTask2(ids, PrefetchScope.OTHER)).accept(new RuntimeException("boom"));
        assertFalse(service.pendingSeriesIds.contains("s1"));
        assertTrue(service.runningTags.isEmpty());
        assertEquals(0, service.taskState);
    }

    @Test
    public void aHighlightWinsAndASeriesWithoutEpisodesIsDropped() {
        VideoDetailPrefetchService service = new VideoDetailPrefetchService();
        HighlightInfo highlight = new HighlightInfo();
        highlight.vid = "v9";
        highlight.startTime = 1200L;
        SeriesIdWithHighlightModel withHighlight = new SeriesIdWithHighlightModel("s1", highlight, 4, null);
        SeriesIdWithHighlightModel empty = new SeriesIdWithHighlightModel("s2", null);
        service.pendingSeriesIds.add("s2");
        SaasVideoDetailModel detail = new SaasVideoDetailModel();
        detail.episodesList.add(new SaasVideoData());
        Map<String, SaasVideoDetailModel> details = new HashMap<>();
        details.put("s1", detail);
        List<VideoPrefetchData> result = new PrefetchListBuilder(Arrays.asList(withHighlight, empty), service, PrefetchScope.OTHER)
                .apply(details, new HashMap<>());
        assertEquals(1, result.size());
        assertEquals("v9", result.get(0).vid);
        assertEquals(1200L, result.get(0).startTime);
        assertEquals(detail, service.getSeriesIdPrefetchCache("s1"));
        assertNull(service.getSeriesIdPrefetchCache("s2"));
        assertFalse(service.pendingSeriesIds.contains("s2"));
    }
}
