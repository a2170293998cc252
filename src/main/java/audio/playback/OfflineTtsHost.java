package audio.playback;

import com.belnevio.read.component.audio.data.audiosync.ReaderRealAudioCoverage;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.reader.lib.ReaderClient;

import app.reader.audiosync.PlayerPosition;

/**
 * The audio module's text-to-speech side: on-device (offline) speech for local books, and how far
 * a book's real-voice audio covers a reader position.
 */
public class OfflineTtsHost {
    private static final String TAG = "OfflineTtsHost";

    /** The module's one host. */
    public static final OfflineTtsHost INSTANCE = new OfflineTtsHost();

    private volatile boolean offlineTtsEnabled;
    private volatile boolean engineStarted;

    /** Whether on-device speech is offered for local books: a server switch, off without settings. */
    public boolean isOfflineEnabled() {
        return false;
    }

    /** Keeps the user's choice of on-device speech for local books. */
    public void setOfflineTtsEnabled(boolean enabled) {
        offlineTtsEnabled = enabled;
    }

    /** Starts the on-device speech engine (once). */
    public void startTtsEngine() {
        if (!engineStarted) {
            engineStarted = true;
            LogWrapper.info(TAG, "tts engine started, offline enabled: " + offlineTtsEnabled);
        }
    }

    /**
     * How far the real-voice audio {@code audioBookId} covers {@code position} of the chapter. The
     * build holds no audio-to-text alignment of any book, so every position lies beyond it.
     */
    public ReaderRealAudioCoverage createCoverage(ReaderClient client, String audioBookId, String chapterId, PlayerPosition position) {
        return ReaderRealAudioCoverage.BEYOND;
    }
}
