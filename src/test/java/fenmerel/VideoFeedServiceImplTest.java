package fenmerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.beltatec.BeltaTecTabRespOptimizer;
import app.jaltezo.JalteZoManager;
import app.mainui.VideoFeedProvider;
import app.zalsania.TalveTixConfig;

import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.video.VideoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedServiceImplTest {

    static class Recorder implements VideoFeedProvider.VideoRenderListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onRenderStart() {
            events.add("start");
        }

        @Override
        public void onRenderEvent(String videoId, String event) {
            events.add(videoId + ":" + event);
        }
    }

    @Test
    public void renderEventsReachEachListenerOnceUntilItIsRemoved() {
        VideoFeedProvider service = VideoFeedServiceImpl.INSTANCE;
        Recorder recorder = new Recorder();
        VideoFeedServiceImpl.addListener(recorder);
        VideoFeedServiceImpl.addListener(recorder);

        service.onVideoEvent("first_frame", "{}");
        VideoFeedServiceImpl.removeListener(recorder);
        service.onVideoEvent("stall", "{}");

        assertEquals(Arrays.asList("first_frame:{}"), recorder.events);
    }

    @Test
    public void theEpisodeTabHoldsPlayUntilTheSeriesGuideWasShown() {
        TalveTixConfig.getInstance().currentType = BookstoreTabType.video_episode.value;
        JalteZoManager.setEnabled(true);

        assertFalse(VideoFeedServiceImpl.INSTANCE.isVideoPlaying());
        assertTrue(JalteZoManager.getShowLatestReadOnHide());

        JalteZoManager.getPrefs().edit().putBoolean("key_show_guide", true).commit();
        assertTrue(VideoFeedServiceImpl.INSTANCE.isVideoPlaying());
    }

    @Test
    public void aPlayedVideoTakesItsPlaceInTheFirstTabAndReachesItsSeriesObservers() {
        com.belnevio.read.rpc.model.VideoData a = new com.belnevio.read.rpc.model.VideoData();
        a.seriesId = "s1";
        com.belnevio.read.rpc.model.VideoData b = new com.belnevio.read.rpc.model.VideoData();
        b.seriesId = "s2";
        BeltaTecTabRespOptimizer.onReceiveFirstBeltaTecTabData(Arrays.asList(VideoData.from(a), VideoData.from(b)), false);
        List<VideoData> seen = new ArrayList<>();
        VideoFeedServiceImpl.INSTANCE.observeVideoData("s2").subscribe(seen::add);

        VideoData played = VideoData.from(b);
        VideoFeedServiceImpl.INSTANCE.playVideo(played);
        VideoFeedServiceImpl.INSTANCE.playVideo(VideoData.from(a));

        assertEquals(2, played.indexInList);
        assertEquals(Arrays.asList(played), seen);
    }
}
