package ad.video.callback;

import ad.video.VideoLoadCallback;

/** Told how getting an ad video ready for playback (its preload) ended. */
public interface PlaybackListener extends VideoLoadCallback {
}
