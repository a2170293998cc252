/*
 * Receives the commands that PlaybackControlImpl forwards unchanged: speed and resolution requests
 * go to whichever host is currently held as active.
 */
package playback.control;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackControlSource;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;
import com.ss.ttvideoengine.Resolution;

public interface PlaybackHost {
    void setResolution(Resolution resolution, PlaybackResolutionSource source);

    void setSpeed(float speed, PlaybackControlSource source);
}
