package na4;

import static org.junit.Assert.assertEquals;

import analytics2.EventParams;

import com.belnevio.read.component.biz.impl.interactive.game.InteractiveGameViewModel;

import org.junit.Test;

/** The watched share of an interactive video is reported as a whole percent from 0 to 100. */
public class GameReporterTest {

    private final InteractiveGameViewModel model = new InteractiveGameViewModel();

    private int percent(int positionMs, int durationMs) {
        model.getPlayback().getProgress().setValue(new InteractiveGameViewModel.Progress(positionMs, durationMs, 0L));
        return GameReporter.INSTANCE.getProgressPercent(model);
    }

    @Test
    public void thePercentIsTruncatedAndClamped() {
        assertEquals(37, percent(45_000, 120_000));
        assertEquals(100, percent(130_000, 120_000));
        assertEquals(0, percent(-5, 120_000));
    }

    @Test
    public void anUnknownDurationGivesZero() {
        assertEquals(0, percent(10_000, 0));
    }

    @Test
    public void progressEventsCarryThePlayingVideosId() {
        model.getVideos().add(new InteractiveGameViewModel.VideoData("v7"));
        model.getPlayback().getProgress().setValue(new InteractiveGameViewModel.Progress(1_000, 2_000, 1_234L));
        EventParams p = GameReporter.INSTANCE.buildProgressParams(model, null, null, null, null, null);
        assertEquals("v7", p.get("vid"));
        assertEquals("v7", p.get("material_id"));
    }
}
