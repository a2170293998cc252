/*
 * Sends a resolution command through a PlaybackControlApi, which itself declares no resolution
 * method. It does so by checking whether the implementation also implements
 * ResolutionCommandTarget.
 */
package playback.control;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.Resolution;

import app.log6.LogFacade;

public final class PlaybackResolutionWriter {
    static {
        Covode.recordClassIndex(622943);
    }

    public static final void writeResolution(PlaybackControlApi api, Resolution resolution, PlaybackResolutionSource source) {
        CheckNpeV2.n(api, source);
        // If the implementation lacks ResolutionCommandTarget, the command is logged as an error
        // and dropped instead of throwing. PlaybackControlImpl implements both interfaces, so
        // commands sent through it reach its host.
        ResolutionCommandTarget resolutionCommandTarget = (api instanceof ResolutionCommandTarget) ? (ResolutionCommandTarget)api : null;
        if (resolutionCommandTarget == null) {
            LogFacade.errorWithoutCause(LogFacade.INSTANCE, "PlaybackResolutionWriter", "event=resolution_command_dropped resolution=" + resolution + " source=" + source + " reason=platform_command_unsupported");
            return;
        }
        resolutionCommandTarget.setResolution(resolution, source);
    }
}
