package app.player4;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playoptions.VideoPlayOptions;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerEventsTest {

    /** Loading starts play; a start after a pause is a resume; release is told last. */
    @Test
    public void loadPausePlayRelease() {
        PlayerControlsView view = new PlayerControlsView(RuntimeEnvironment.getApplication());
        VideoPlayer player = new VideoPlayer(view);
        List<String> events = new ArrayList<>();
        player.addListener(new PlaybackEventListener() {
            @Override public void onPrepared() { events.add("prepared"); }
            @Override public void onPlay() { events.add("play"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onStop() { events.add("stop"); }
            @Override public void onResume() { events.add("resume"); }
            @Override public void onReplay() { events.add("replay"); }
            @Override public void onProgressUpdate(int duration, int videoLength) { }
            @Override public void onError(int error, String errMessage) { events.add("error"); }
            @Override public void onSeekComplete() { }
            @Override public void onComplete() { events.add("complete"); }
            @Override public void onRelease() { events.add("release"); }
        });
        VideoPlayOptions.VideoPlayOptionsBuilder builder = new VideoPlayOptions.VideoPlayOptionsBuilder();
        builder.videoUrl = "https://example.invalid/v.mp4";
        player.loadVideo(new VideoPlayOptions(builder));
        player.pause();
        player.togglePlayback();
        player.release();
        assertEquals(List.of("play", "pause", "resume", "release"), events);
    }

    /** Loading a new video while paused starts it as a play, not a resume. */
    @Test
    public void loadAfterPauseIsPlay() {
        PlayerControlsView view = new PlayerControlsView(RuntimeEnvironment.getApplication());
        VideoPlayer player = new VideoPlayer(view);
        List<String> events = new ArrayList<>();
        player.addListener(new PlaybackEventListener() {
            @Override public void onPrepared() { events.add("prepared"); }
            @Override public void onPlay() { events.add("play"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onStop() { events.add("stop"); }
            @Override public void onResume() { events.add("resume"); }
            @Override public void onReplay() { events.add("replay"); }
            @Override public void onProgressUpdate(int duration, int videoLength) { }
            @Override public void onError(int error, String errMessage) { events.add("error"); }
            @Override public void onSeekComplete() { }
            @Override public void onComplete() { events.add("complete"); }
            @Override public void onRelease() { events.add("release"); }
        });
        VideoPlayOptions.VideoPlayOptionsBuilder first = new VideoPlayOptions.VideoPlayOptionsBuilder();
        first.videoUrl = "https://example.invalid/v.mp4";
        player.loadVideo(new VideoPlayOptions(first));
        player.pause();
        VideoPlayOptions.VideoPlayOptionsBuilder second = new VideoPlayOptions.VideoPlayOptionsBuilder();
        second.videoUrl = "https://example.invalid/w.mp4";
        player.loadVideo(new VideoPlayOptions(second));
        assertEquals(List.of("play", "pause", "play"), events);
    }
}
