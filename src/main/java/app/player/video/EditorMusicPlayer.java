package app.player.video;

import android.media.MediaPlayer;

import com.belnevio.read.base.util.LogHelper;

/** Plays the background music that the music editor puts under the video, looping from its start. */
public class EditorMusicPlayer {
    public final LogHelper logger = new LogHelper("EditorMusicPlayer");
    public MediaPlayer videoEngine;
    public Marker state = Marker.Idle.INSTANCE;
    private boolean prepared;
    private boolean playWanted = true;

    /** Drops the current music and plays the one at [url] from its start; a failure leaves the Failed state. */
    public void changeAudio(String url) {
        release();
        if (url == null || url.isEmpty()) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        videoEngine = player;
        try {
            player.setDataSource(url);
            player.setLooping(true);
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (playWanted) {
                    mp.start();
                    state = Marker.Playing.INSTANCE;
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                logger.e("play failed: " + what + "," + extra);
                state = new Marker.Failed("error " + what);
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            logger.e("change audio failed: " + e);
            state = new Marker.Failed(String.valueOf(e.getMessage()));
        }
    }

    public void pause() {
        playWanted = false;
        if (videoEngine != null && state instanceof Marker.Playing) {
            videoEngine.pause();
            state = Marker.Idle.INSTANCE;
        }
    }

    public void resume() {
        playWanted = true;
        if (videoEngine != null && prepared && state instanceof Marker.Idle) {
            videoEngine.start();
            state = Marker.Playing.INSTANCE;
        }
    }

    public void release() {
        if (videoEngine != null) {
            videoEngine.release();
            videoEngine = null;
        }
        prepared = false;
        state = Marker.Idle.INSTANCE;
    }
}
