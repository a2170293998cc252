package shortvideo.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.TextureView;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.player.surface.AspectRatioUtil;
import app.player.surface.VideoViewFinder;
import app.player3.ShortVideoPlayer2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPrepareManager2Test {

    private static SaasVideoData video(String vid) {
        SaasVideoData data = new SaasVideoData();
        data.seriesId = "s1";
        data.vid = vid;
        return data;
    }

    @Test
    public void preparedPlayerIsHandedOnlyForItsVidAndReleasedOnMismatch() {
        VideoPrepareManager2 manager = new VideoPrepareManager2();
        manager.tryPrepareVideo(null, video("v1"), true, 3, 1, false);
        assertNotNull(manager.preparedPlayer);

        assertNull(manager.getPreparedPlayer("v2", false));
        assertNotNull("a mismatch without destroyInUi keeps the player", manager.preparedPlayer);
        ShortVideoPlayer2 player = manager.getPreparedPlayer("v1", false);
        assertNotNull(player);

        assertNull(manager.getPreparedPlayer("v2", true));
        assertNull("a mismatch with destroyInUi releases it", manager.preparedPlayer);
    }

    @Test
    public void surfaceHelpersFindTheVideoViewAndFitTheRatio() {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(host.getContext());
        TextureView video = new TextureView(host.getContext());
        inner.addView(video);
        host.addView(inner);
        assertSame(video, VideoViewFinder.findVideoView(host));

        assertEquals(AspectRatioUtil.KEEP_FRAME, AspectRatioUtil.resolveAspectRatio(0, true, true), 0f);
        assertEquals(9f / 16f, AspectRatioUtil.resolveAspectRatio(1, true, true), 0f);
        assertEquals(16f / 9f, AspectRatioUtil.resolveAspectRatio(0, false, false), 0f);
    }
}
