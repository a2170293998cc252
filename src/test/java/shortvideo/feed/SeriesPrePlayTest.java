package shortvideo.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.SeriesVideoPrepareManager;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import feedtab.video.VideoFeedFastPlayerManager;

@RunWith(RobolectricTestRunner.class)
public class SeriesPrePlayTest {

    @Test
    public void coldStartPrePlayPreparesThroughTheSingleFeedManagerAndReleasesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SaasVideoData data = new SaasVideoData();
        data.vid = "v1";
        data.seriesId = "s1";
        SeriesVideoPrepareManager manager = LordeRexApi.getInstance().getSeriesVideoPrepareManager();

        manager.startPrePlay(activity, data, new feedtab.video.PrePlayRenderCallback(data), new FrameLayout(activity));
        SingleFeedPrepareManager prepare = SingleFeedPrepareManager.Companion.getInstance();
        assertEquals("v1", prepare.preparedPlayer.getVid());

        manager.release();
        assertEquals(null, prepare.preparedPlayer);
    }
}
