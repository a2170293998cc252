package prefetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.bookmark2.VideoSeriesProgress;
import app.event6.SeriesIdWithHighlightModel;
import app.json4.SaasVideoSeriesProgress;
import app.solvonia.VideoSeriesProgressManager;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesProgressSourceTest {
    @Test
    public void emitsTheStoredProgressOfTheWatchedSeriesOnly() {
        VideoSeriesProgress stored = new VideoSeriesProgress();
        stored.seriesId = "watched";
        stored.currentEpisodeIndex = 3;
        stored.currentPlayVideoId = "v4";
        VideoSeriesProgressManager.seriesDao.save(stored);
        Map<String, SaasVideoSeriesProgress> map = Observable.create(new SeriesProgressSource(Arrays.asList(
                new SeriesIdWithHighlightModel("watched", null), new SeriesIdWithHighlightModel("new", null))))
                .blockingFirst();
        assertEquals(1, map.size());
        assertEquals("v4", map.get("watched").currentPlayVideoId);
        assertEquals(3, map.get("watched").currentEpisodeIndex);
        assertFalse(map.containsKey("new"));
    }
}
