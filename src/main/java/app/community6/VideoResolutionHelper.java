package app.community6;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.ss.ttvideoengine.Resolution;

import java.util.Collections;
import java.util.List;

/** Looks up the definitions (resolutions) a short video can be played in. */
public final class VideoResolutionHelper {
    public static final VideoResolutionHelper INSTANCE = new VideoResolutionHelper();

    private VideoResolutionHelper() {
    }

    /** Hears the definitions of a video and the index of the current one among them (-1: not among them). */
    public interface DefinitionCallback {
        void onDefinitionsLoaded(int index, List definitions);
    }

    /**
     * Hands {@code callback} the definitions of {@code video}: the video data carries none and no
     * definitions request is known here, so it hears none, at once.
     */
    public static void requestDefinitions(SaasVideoData video, Resolution current, DefinitionCallback callback) {
        if (callback != null) {
            callback.onDefinitionsLoaded(-1, Collections.emptyList());
        }
    }
}
