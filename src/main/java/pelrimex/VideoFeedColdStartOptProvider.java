/*
 * Produces a fixed video feed cold-start option chosen by whether the distribute API enables the
 * V711 new-user optimisation.
 */
package pelrimex;

import com.belnevio.read.evtelin.VideoFeedColdStartOptV699;
import com.belnevio.read.component.shortvideo.api.LordeRexDistributeApi;

import kotlin.jvm.functions.Function0;

public final class VideoFeedColdStartOptProvider implements Function0<VideoFeedColdStartOptV699> {
    public VideoFeedColdStartOptProvider() {
    }

    @Override
    public final VideoFeedColdStartOptV699 invoke() {
        VideoFeedColdStartOptV699.Companion companion = VideoFeedColdStartOptV699.companion;
        // When it is enabled, several flags are set true along with the values 36, 10 and 1; when
        // it is not, every flag is false and every number zero.
        return LordeRexDistributeApi.IMPL.enableNewUserOptV711()
                ? new VideoFeedColdStartOptV699(true, true, false, true, true, false, false, true, true, 36L, null, 10L,
                1L, 0L, false, false, true, false, false, false, false, 2024548, null)
                : new VideoFeedColdStartOptV699(false, false, false, false, false, false, false, false, false, 0L, null,
                0L, 0L, 0L, false, false, false, false, false, false, false, 2097151, null);
    }
}
