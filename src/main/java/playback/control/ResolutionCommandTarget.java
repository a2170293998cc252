/*
 * Optional capability that PlaybackResolutionWriter looks for on a PlaybackControlApi before it
 * sends a resolution change.
 */
package playback.control;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;
import com.ss.ttvideoengine.Resolution;

public interface ResolutionCommandTarget {
    void setResolution(Resolution resolution, PlaybackResolutionSource source);
}
