package app.resolution;

import com.ss.ttvideoengine.Resolution;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The display names of the engine's resolutions, shared across players; videoplayer.PlaybackState2
 * reads a name from it when the engine gives no quality description.
 */
public final class ResolutionCache {
    public static final Map<Resolution, String> resolutionNames = new ConcurrentHashMap<>();

    private ResolutionCache() {
    }
}
