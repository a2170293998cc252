package playback.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belnevio.read.component.shortvideo.api.playback.SeriesPlaybackSpeedManager;
import com.belnevio.read.component.shortvideo.api.playback.SeriesPlaybackSpeedSnapshot;
import com.belnevio.read.component.shortvideo.api.playback.SeriesPlaybackSpeedState;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;
import com.ss.ttvideoengine.Resolution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The playback control: validated state published to both flows, commands to the active host only. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControlImplTest {

    static final class Host implements PlaybackHost {
        final List<Float> speeds = new ArrayList<>();

        @Override
        public void setResolution(Resolution resolution, PlaybackResolutionSource source) {
        }

        @Override
        public void setSpeed(float speed, PlaybackControlSource source) {
            speeds.add(speed);
        }
    }

    @Test
    public void publishedSpeedsAreValidatedAndReachBothFlows() {
        PlaybackControlImpl.publishState(new StateUpdate("ep1", Float.NaN, -2f, 1.5f, PlaybackControlSource.MORE_PANEL, true));

        SpeedSettings settings = ((PlaybackState2.ActiveState) PlaybackControlImpl.INSTANCE.getState().getValue()).settings;
        assertEquals(1.0f, settings.preferredSpeed, 0f);
        assertNull(settings.temporarySpeed);
        assertEquals(1.5f, PlaybackSpeedReader.getEffectiveSpeed(PlaybackControlImpl.INSTANCE), 0f);
        SeriesPlaybackSpeedSnapshot snapshot =
                ((SeriesPlaybackSpeedState.Ready) SeriesPlaybackSpeedManager.mutableState.getValue()).snapshot;
        assertEquals("ep1", snapshot.mediaKey);
        assertEquals("MORE_PANEL", snapshot.source);
    }

    @Test
    public void onlyTheActiveHostGetsValidCommandsAndCanResetTheState() {
        Host active = new Host();
        PlaybackControlImpl.activeHost = new WeakReference<>(active);
        PlaybackControlImpl.publishState(new StateUpdate("ep2", 1.25f, null, 1.25f, PlaybackControlSource.LANDSCAPE_PANEL, false));

        PlaybackControlImpl.INSTANCE.setSpeed(2f, PlaybackControlSource.LANDSCAPE_PANEL);
        PlaybackControlImpl.INSTANCE.setSpeed(-1f, PlaybackControlSource.LANDSCAPE_PANEL);
        assertEquals(List.of(2f), active.speeds);

        PlaybackControlImpl.onHostDeactivated(new Host());
        assertEquals(1.25f, PlaybackSpeedReader.getPreferredSpeed(PlaybackControlImpl.INSTANCE), 0f);

        PlaybackControlImpl.onHostDeactivated(active);
        assertSame(PlaybackState2.IdleState.INSTANCE, PlaybackControlImpl.INSTANCE.getState().getValue());
        assertSame(SeriesPlaybackSpeedState.Unbound.INSTANCE, SeriesPlaybackSpeedManager.mutableState.getValue());
        assertEquals(1.0f, PlaybackSpeedReader.getPreferredSpeed(PlaybackControlImpl.INSTANCE), 0f);
    }
}
